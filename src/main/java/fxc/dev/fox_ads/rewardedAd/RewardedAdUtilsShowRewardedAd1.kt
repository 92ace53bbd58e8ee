package fxc.dev.fox_ads.rewardedAd

import activity.HostActivity
import android.os.Handler
import android.os.Looper
import com.facebook.ads.internal.dynamicloading2.Fc
import app.rewardedads.MediationRunnable

/**
 * Callback for a loaded ad: it hands the ad, controller and all four callbacks to
 * MediationRunnable.
 */
internal class RewardedAdUtilsShowRewardedAd1(private val activity: HostActivity,
                                              private val adState: RewardedAdController,
                                              private val onDismiss: () -> Unit,
                                              private val onEarned: () -> Unit,
                                              private val onFailed: () -> Unit,
                                              private val onLoaded: (Fc?) -> Unit ): (Fc) -> Unit{

    override fun invoke(rewardedAd: Fc): Unit {
        val looper = Looper.getMainLooper()
        val Pos: Handler = Handler(looper)
        val mediationRunnable = MediationRunnable(
            activity,
            rewardedAd,
            adState,
            onDismiss,
            onEarned,
            onFailed,
            onLoaded,
        )
        // Runs on the main thread 500 ms later, whichever thread called invoke. Each call posts
        // its own runnable.
        Pos.postDelayed(mediationRunnable, 500L)
    }
}
