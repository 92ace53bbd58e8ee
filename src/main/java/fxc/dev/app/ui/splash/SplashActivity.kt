/*
 * Runs the launch screen: it requests a consent info update through the ads manager's consent
 * manager, may initialize the ads SDK, animates a progress bar and then routes onward. Completion
 * reaches splashOnCompletion through SplashCompletionListener, which is handed to the consent
 * steps, or through each uiState emission. Any countdown it starts is kept in countDownTimer and
 * cancelled in onDestroy.
 */
package fxc.dev.app.ui.splash

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.ProgressBinding
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import creation.BaseInjectedActivity as BaseActivity2
import fxc.dev.app.ui.language.LanguageActivity
import fxc.dev.app.ui.main.MainActivity
import fxc.dev.app.utils.AppPref
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_ads.AdsManager
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import listeners.CallbackWrapper
import app.settings.AdSettings
import steps.ConsentStep
import viewmodels.SplashViewModel

class SplashActivity : BaseActivity2<ProgressBinding>(9) {

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Set by splashOnCompletion only on the countdown path, so it stays null otherwise, and it is
     * cleared again in onDestroy.
     */
    var countDownTimer: SplashCountDownTimer? = null

    override fun inflateBinding(inflater: LayoutInflater): ProgressBinding =
        ProgressBinding.inflate(inflater)

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // An enabled callback with an empty body consumes every back press, so the back button
        // cannot leave the splash.
        onBackPressedDispatcher.addCallback {
        }

        val adsManager = AdsManager.getInstance()
        val adUnitId = AdSettings.abTypeInterstitialAd2
        val completionListener = SplashCompletionListener(this)
        val onConsentGathered = ConsentStep(completionListener, 4, adsManager)
        val consentManager = adsManager.consentManager
        // Debug settings are built but not passed to the request parameters
        ConsentDebugSettings.Builder(this)
            .setDebugGeography(1)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val parameters = ConsentRequestParameters.Builder().build()
        consentManager.consentInformation.requestConsentInfoUpdate(
            this,
            parameters,
            ConsentStep(this, 5, onConsentGathered),
            CallbackWrapper(onConsentGathered, 10)
        )
        // This is checked right after the request is issued, so the SDK is initialized here only
        // when consent already allows ads at launch.
        if (consentManager.canRequestAds) {
            adsManager.initializeMobileAdsSdk(adUnitId)
        }

        lifecycleScope.launch {
            binding.progressBar.apply {
                progress = 0
                max = 250
                // Goes from 0 to the 250 maximum over 3000 ms, fast at first and slowing near
                // full; auto-cancel stops other progress animators on this bar.
                ObjectAnimator.ofInt(this, "progress", progress, 250).apply {
                    duration = 3000
                    setAutoCancel(true)
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
        }

        val uiState = viewModel.uiState
        lifecycleScope.launch {
            // Collection restarts each time the activity returns to STARTED, and every emission
            // calls splashOnCompletion, so completion may run more than once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect {
                    splashOnCompletion(this@SplashActivity)
                }
            }
        }
    }

    companion object {
        val splashDuration = 10.toDuration(DurationUnit.SECONDS)

        @JvmStatic
        fun navigateNext(activity: SplashActivity) {
            // MainActivity is chosen only for premium users when the language screen is off; for
            // example, a non-premium user always gets LanguageActivity. Both branches finish the
            // splash.
            if (AppPref.canShowLanguage.not() && PremiumManager.getInstance().isPremium()) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            } else {
                activity.startActivity(Intent(activity, LanguageActivity::class.java))
                activity.finish()
            }
        }
    }
}
