/*
 * Lets the user pick a dark or light theme on a screen that previews the choice in its own colours
 * before anything is saved. initViews sets the two toggle buttons from AppPref.isDarkTheme2,
 * repaints through applyTheme when the dark button's checked state changes, and on a card click
 * stores the choice, sets the app-wide night mode and opens IntroActivity. A native ad is
 * requested on every resume, and its visibility follows the ads-hidden flow from ThemeViewModel.
 */
package fxc.dev.app.ui.theme

import androidx.core.content.ContextCompat
import binding.ThemeBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.ViewHelpers
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.ui.intro.IntroActivity
import fxc.dev.app.utils.AppPref
import app.settings.AdSettings
import viewmodel.ThemeViewModel

class ThemeActivity : BaseActivity<ThemeBinding>() {
    private val viewModel by viewModels<ThemeViewModel>()
    override fun inflateBinding(inflater: LayoutInflater): ThemeBinding {
        return ThemeBinding.inflate(inflater)
    }

    /**
     * Every colour and drawable here depends only on isDark, so repeated calls with the same value
     * change nothing, and no preference is written.
     */
    fun applyTheme(isDark: Boolean) = with(binding) {
        nativeAd.setThemeToNativeAds(isDark)
        val bgColor = ContextCompat.getColor(
            this@ThemeActivity,
            if (isDark) R.color.bg_dark_theme else R.color.bg_light_theme
        )
        background.setBackgroundColor(bgColor)

        val iconId = if (isDark) R.drawable.ic_icon_white else R.drawable.ic_icon_orange
        icon.setImageResource(iconId)

        val titleColor = ContextCompat.getColor(
            this@ThemeActivity,
            if (isDark) R.color.title_dark_theme else R.color.title_light_theme
        )
        title.setTextColor(titleColor)

        val btnActiveColor = ContextCompat.getColor(
            this@ThemeActivity,
            if (isDark) R.color.btn_active_dark_theme else R.color.btn_active_light_theme
        )
        val btnInactiveColor = ContextCompat.getColor(
            this@ThemeActivity,
            if (isDark) R.color.btn_inactive_dark_theme else R.color.btn_inactive_light_theme
        )

        darkButton.setTextColor(btnActiveColor)
        lightButton.setTextColor(btnInactiveColor)

        // The left half looks active in dark mode and the right half in light mode, so flipping
        // isDark swaps which half appears selected.
        val leftBgId =
            if (isDark) R.drawable.bg_button_left_active_theme else R.drawable.bg_button_left_inactive_theme
        val rightBgId =
            if (isDark) R.drawable.bg_button_right_inactive_theme else R.drawable.bg_button_right_active_theme

        leftBackground.setBackgroundResource(leftBgId)
        rightBackground.setBackgroundResource(rightBgId)
    }

    override fun onResume() {
        super.onResume()
        // Requesting the ad here rather than in initViews loads it again each time the screen
        // comes back to the foreground.
        loadSingleNativeAd(binding.nativeAd, R.string.native_ad_id_theme)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Back only finishes the screen, so an unsaved toggle change is dropped.
        onBackPressedDispatcher.addCallback {
            finish()
        }
        with(binding) {
            darkButton.isChecked = AppPref.isDarkTheme2
            lightButton.isChecked = !AppPref.isDarkTheme2
            applyTheme(AppPref.isDarkTheme2)
            ViewHelpers.setSingleClickListener(card) {
                // The saved value is read from darkButton at click time, not from the last
                // applyTheme call.
                AppPref.isDarkTheme = darkButton.isChecked
                // 2 = night mode on, 1 = night mode off
                if (AppPref.isDarkTheme2) AppCompatDelegate.setDefaultNightMode(2) else AppCompatDelegate.setDefaultNightMode(
                    1
                )
                startActivity(Intent(this@ThemeActivity, IntroActivity::class.java))
            }
            // Only darkButton has a listener, and its new checked state is passed on as isDark.
            darkButton.setOnCheckedChangeListener { _, isChecked ->
                applyTheme(isChecked)
            }
        }
        // Observing with this activity as owner delivers values only while it is started and drops
        // the observer when it is destroyed.
        viewModel.adsHidden().asLiveData().observe(this) {
            // The native ad shows only when ads are not hidden and the theme screen ad is enabled
            binding.nativeAd.visibility = if (it) View.GONE else {
                if (AdSettings.showAdThemePref) View.VISIBLE else View.GONE
            }
        }
    }

}
