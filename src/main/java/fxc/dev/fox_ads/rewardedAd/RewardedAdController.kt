package fxc.dev.fox_ads.rewardedAd

import android.app.Application
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import base.AdUtilsBase
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import consent.GoogleMobileAdsConsentManager
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_ads.PrepareLoadingAdsDialog
import java.util.concurrent.atomic.AtomicBoolean
import tracking.Tracker

/**
 * Rewarded ad on request: [showRewardedAd] puts up the loading dialog, loads an ad and shows it if
 * the activity is still resumed. `onEarned` runs when the user earns the reward, `onDismissed` when
 * the ad closes, `onFailed` when no ad could be loaded or shown.
 */
class RewardedAdController(
    private val rewardedAdId: String,
    private val context: Application,
    premiumManager: PremiumManager,
    @JvmField val trackingManager: Tracker,
    private val consentManager: GoogleMobileAdsConsentManager,
) : AdUtilsBase(premiumManager, trackingManager) {

    @JvmField
    var dialog: Dialog? = null

    /**
     * True from the show request until the ad is dismissed or fails.
     */
    @JvmField
    val adShowingState = AtomicBoolean(false)

    fun showRewardedAd(
        activity: AppCompatActivity,
        onShowed: () -> Unit,
        onDismissed: () -> Unit,
        onFailed: () -> Unit,
        onEarned: (RewardItem) -> Unit,
    ) {
        // One rewarded ad at a time.
        if (adShowingState.getAndSet(true)) return
        if (!consentManager.canRequestAds()) {
            adShowingState.set(false)
            onFailed()
            return
        }
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
            dialog = PrepareLoadingAdsDialog(activity).also { it.show() }
        } catch (e: Exception) {
            dialog = null
            e.printStackTrace()
        }
        RewardedAd.load(
            context,
            rewardedAdId,
            buildAdRequest(),
            RewardedAdLoadCallback(
                RewardedAdUtilsShowRewardedAd2(this, activity, onFailed),
                this,
                RewardedAdUtilsShowRewardedAd1(activity, this, onFailed, onDismissed, onShowed, onEarned),
            ),
        )
    }
}
