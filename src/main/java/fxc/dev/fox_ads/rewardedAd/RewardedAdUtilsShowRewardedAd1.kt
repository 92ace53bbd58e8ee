/*
 * Turns a loaded RewardedAd into a callback: each call builds a MediationRunnable with the same
 * activity, controller, ad and four callbacks passed through unchanged, and posts it on a Handler
 * bound to the main looper. The ad flow therefore starts on the UI thread half a second later, not
 * in the caller's own stack or thread.
 */
package fxc.dev.fox_ads.rewardedAd

import androidx.appcompat.app.AppCompatActivity as HostActivity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import app.rewardedads.MediationRunnable

internal class RewardedAdUtilsShowRewardedAd1(private val activity: HostActivity,
                                              private val adState: RewardedAdController,
                                              private val uiDismiss: () -> Unit,
                                              private val onInnerReward: () -> Unit,
                                              private val onAdShowed: () -> Unit,
                                              private val finishCallback: (RewardItem) -> Unit ): (RewardedAd) -> Unit{

    override fun invoke(rewardedAd: RewardedAd): Unit {
        val looper = Looper.getMainLooper()
        val Pos: Handler = Handler(looper)
        val mediationRunnable = MediationRunnable(
            activity,
            rewardedAd,
            adState,
            uiDismiss,
            onInnerReward,
            onAdShowed,
            finishCallback,
        )
        // The post is never cancelled here, so the runnable still fires after 500 ms whatever the
        // caller does meanwhile.
        Pos.postDelayed(mediationRunnable, 500L)
    }
}
