/*
 * Shows a four-tab wallpaper screen. initViews wires a non-swipeable pager to a tab strip whose
 * labels come from string resources by position. It then requests an in-app review only while none
 * is recorded, and checks for an app update. The back icon shows an interstitial ad and calls
 * finish from that ad call's callback. A native ad is loaded again into its view on each resume.
 */
package fxc.dev.app.ui.theme_wallpaper

import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import app.ui.binding.TabsBinding as ActivityThemeWallpaperBinding

import fxc.dev.app.R
import fxc.dev.app.ui.base.ListNativeAdActivity
import app.ui.glue.BaseHiltActivity
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.common.extension.view.onSafeClick
import fxc.dev.app.utils.AppPref
import fxc.dev.common.utils.inAppReview.InAppReviewUtils
import fxc.dev.common.utils.inAppUpdate.InAppUpdateUtils

import adapter.WallpaperPagerAdapter

@AndroidEntryPoint
class ThemeWallpaperActivity :
    BaseHiltActivity<ActivityThemeWallpaperBinding>(11) {
    /**
     * The view model is created lazily on first access, and Hilt supplies it through the
     * activity's entry point; it is also handed to the base class via getViewModel.
     */
    private val viewModel: ThemeWallpaperVM by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel
    private lateinit var viewPagerAdapter: WallpaperPagerAdapter


    override fun inflateBinding(inflater: LayoutInflater): ActivityThemeWallpaperBinding {
        return ActivityThemeWallpaperBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            // A TextView only runs a marquee ellipsis while selected, so this lets a long title
            // scroll.
            titleText.isSelected = true
            iconImage.onSafeClick { showInterstitialAd { finish() } }
            viewPagerAdapter = WallpaperPagerAdapter(this@ThemeWallpaperActivity)
            viewPager.apply {
                adapter = viewPagerAdapter
                // With swiping off, pages change only through tab taps handled by the mediator.
                isUserInputEnabled = false
                // Pages within three of the current one stay created, so with four tabs every page
                // is kept once built.
                offscreenPageLimit = 3
            }
            // Labels are matched by position: 0 trending, 1 new_title, 2 feature, 3 vip. The
            // adapter must order its pages the same way, and a fifth page would index past the
            // array.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                arrayOf(
                    getString(R.string.trending),
                    getString(R.string.new_title), getString(R.string.feature), getString(
                        R.string.vip
                    )
                ).toList().let {
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        tab.text = it[position]
                    }
                }
            ).attach()
            // Moves the tab indicator to the pager's current item right after attaching; on a
            // fresh start that is page 0.
            tabLayout.setScrollPosition(viewPager.currentItem, 0f, true)
        }
        with(binding) {
            viewModel.hasPurchased.collectIn(this@ThemeWallpaperActivity) { }
        }

        //check review
        if (!AppPref.hadReviewed) {
            // Runs on every initViews call until AppPref.hadReviewed becomes true.
            InAppReviewUtils.fetch(context = this)
        }
        // check update
        InAppUpdateUtils.checkForUpdate(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs each time the screen returns to the foreground, so every return starts a
        // new native ad load.
        with(binding) { loadSingleNativeAd(nativeAdView, 2131951688) }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
