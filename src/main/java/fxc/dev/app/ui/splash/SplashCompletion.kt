/*
 * Decides how the splash ends: non-premium users with the launch interstitial setting on get a
 * countdown, and everyone else navigates after a short wait.
 */
package fxc.dev.app.ui.splash

import fxc.dev.common.premium.PremiumManager
import androidx.lifecycle.lifecycleScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.settings.AdSettings

class SplashCompletionListener(private val activity: SplashActivity) {
    fun onCompletion() {
        activity.lifecycleScope.launch {
            splashOnCompletion(activity)
        }
    }
}

internal suspend fun splashOnCompletion(activity: SplashActivity) {
    if (PremiumManager.getInstance().isPremium().not()) {
        if (AdSettings.showLaunchInterstitialAdPref) {
            // The 10 second splashDuration becomes 10000 ms, and returning here skips the delayed
            // navigateNext below.
            val duration = SplashActivity.splashDuration.inWholeMilliseconds
            activity.countDownTimer = SplashCountDownTimer(activity, duration)
            activity.countDownTimer?.start()
            return
        }
    }

    delay(2.toDuration(DurationUnit.SECONDS))
    SplashActivity.navigateNext(activity)
}
