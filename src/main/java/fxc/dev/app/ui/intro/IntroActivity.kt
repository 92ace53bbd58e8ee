/*
 * Runs a paged intro that moves only by the next button and the back press. The next button
 * appears after three seconds, steps through the IntroPage entries, then shows an interstitial ad
 * before opening MainActivity. The native ad view follows the view model's hidden flag and an ad
 * setting, and reloads on each resume.
 */
package fxc.dev.app.ui.intro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.app.databinding.ActivityIntroBinding
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.ui.main.MainActivity
import fxc.dev.app.utils.AppPref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.pages.IntroPageChangeCallback
import app.ui.pages.IntroViewModel
import app.ui.pages.PagerFragmentAdapter
import app.settings.AdSettings
import creation.BaseInjectedActivity

@AndroidEntryPoint
class IntroActivity : BaseInjectedActivity<ViewBinding>(2)
{
    /**
     * Index of the shown page, read by the back and next handlers. Nothing in this class assigns
     * it after zero.
     */
    var currentPage = 0
    private val viewModel: IntroViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding
    {
        return ActivityIntroBinding.inflate(inflater)
    }

    override fun initViews(bundle: Bundle?)
    {
        // Back on a page past START_PAGE moves one page back. On the first page it finishes the
        // activity instead.
        onBackPressedDispatcher.addCallback()
        {
            currentPage.takeIf { it > START_PAGE }
                ?.run {
                    withBinding<ActivityIntroBinding>()
                        .pager
                        .setCurrentItem(this - 1)
                }
                ?: finish()
        }

        val binding = withBinding<ActivityIntroBinding>()
        binding.pager.apply()
        {
            adapter = PagerFragmentAdapter(this@IntroActivity, 0)
            // With swiping off, pages change only through the next button and the back handler.
            isUserInputEnabled = false
            registerOnPageChangeCallback(IntroPageChangeCallback(this@IntroActivity, binding))
        }

        binding.indicator.apply()
        {
            bindViewPager2(pager = binding.pager)
        }

        // The next button replaces the progress bar after three seconds. Because the coroutine
        // runs in lifecycleScope, it is cancelled if the activity is destroyed first.
        lifecycleScope.launch()
        {
            delay(3000L)
            ViewHelpers.hideView(binding.progressBar)
            ViewHelpers.showView(binding.nextButton)
        }

        ViewHelpers.setSingleClickListener(withBinding<ActivityIntroBinding>().nextButton)
        {
            // With three IntroPage entries, taps on pages 0 and 1 advance, and a tap on page 2
            // leaves the intro.
            if (currentPage < IntroPage.entries.size - 1)
            {
                withBinding<ActivityIntroBinding>()
                    .pager
                    .setCurrentItem(currentPage + 1)
            }
            else
            {
                showInterstitialAd()
                {
                    startActivity(Intent(this@IntroActivity, MainActivity::class.java))
                    finish()
                }
                AppPref.canShowLanguage = false
            }
        }

        viewModel.isNativeAdHidden().asLiveData().observe(this)
        {
            val nativeAdView = withBinding<ActivityIntroBinding>().nativeAd
            // Hidden when the view model says so; otherwise shown only if showAdIntroPref is on.
            nativeAdView.visibility = if (it) GONE
            else if (AdSettings.showAdIntroPref) VISIBLE
            else GONE
        }
    }

    override fun onResume()
    {
        super.onResume()
        loadSingleNativeAd(
            withBinding<ActivityIntroBinding>().nativeAd,
            2131951679
        )
    }

    companion object
    {
        private const val START_PAGE = 0
    }
}
