package interstitial

import ads.callback.AdIdLoadCallback
import ads.callback.DismissCallbackAdapter
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import base.AdUtilsBase
import com.google.android.gms.ads.interstitial.InterstitialAd
import consent.GoogleMobileAdsConsentManager
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.PrepareLoadingAdsDialog
import kotlin.jvm.internal.Ref
import timber.log.Timber
import tracking.Tracker

/**
 * Interstitial between screens, loaded into three ad-unit slots (floors tried in order). [show]
 * puts up the loading dialog, shows the ad half a second later and always ends in `onClosed`, so
 * the caller goes on; the used slot is loaded again after the ad is dismissed.
 */
class InterstitialAdUtils(
    @JvmField val firstAdUnitId: String,
    @JvmField val secondAdUnitId: String,
    @JvmField val thirdAdUnitId: String,
    private val context: Application,
    @JvmField val adsManager: AdsManager,
    premiumManager: PremiumManager,
    tracker: Tracker,
    private val consentManager: GoogleMobileAdsConsentManager,
) : AdUtilsBase(premiumManager, tracker) {

    @JvmField
    var firstAd: InterstitialAd? = null

    @JvmField
    var secondAd: InterstitialAd? = null

    @JvmField
    var thirdAd: InterstitialAd? = null

    /**
     * True from the show call until the ad shows, is dismissed or fails to show.
     */
    @JvmField
    var showing = false

    /**
     * While set, a dismissal neither stamps the shown time nor loads the slot again.
     */
    @JvmField
    var delayed = false

    @JvmField
    var dialog: Dialog? = null

    /**
     * The A/B interstitial type the utility was initialized with.
     */
    var adType: String? = null
        private set

    fun initialize(adType: String) {
        this.adType = adType
        requestAd(firstAdUnitId)
        requestAd(secondAdUnitId)
        requestAd(thirdAdUnitId)
    }

    fun requestAd(adUnitId: String) {
        if (!isAdEnabled() || !consentManager.canRequestAds()) {
            Timber.d("interstitial %s not requested", adUnitId)
            return
        }
        InterstitialAd.load(context, adUnitId, buildAdRequest(), AdIdLoadCallback(adUnitId, this))
    }

    fun show(activity: Activity, adType: String, onShowed: () -> Unit, onClosed: () -> Unit) {
        // While an ad is on its way, neither callback runs.
        if (showing) return
        val ad = firstAd ?: secondAd ?: thirdAd
        if (!isAdEnabled() || ad == null || !activity.isAtLeastResumed() ||
            System.currentTimeMillis() - adsManager.lastShownTime < adsManager.interstitialDelay
        ) {
            Timber.d("interstitial %s not shown", adType)
            onClosed()
            return
        }
        // The ad leaves its slot; the slot is loaded again once the ad is done.
        when (ad) {
            firstAd -> firstAd = null
            secondAd -> secondAd = null
            else -> thirdAd = null
        }
        val holder = Ref.ObjectRef<Any?>()
        holder.element = ad
        ad.fullScreenContentCallback = DismissCallbackAdapter(holder, this, ad.adUnitId, onClosed, onShowed)
        adsManager.setPaused(true)
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
            dialog = PrepareLoadingAdsDialog(activity).also { it.show() }
        } catch (e: Exception) {
            dialog = null
            e.printStackTrace()
        }
        Handler(Looper.getMainLooper()).postDelayed({ showLoaded(activity, holder, onClosed) }, 500L)
    }

    /**
     * Shows the held ad only if the activity is still resumed; every path without an ad unpauses and
     * runs onClosed.
     */
    private fun showLoaded(activity: Activity, holder: Ref.ObjectRef<Any?>, onClosed: () -> Unit) {
        if (activity.isAtLeastResumed()) {
            // The loading dialog goes 1 s after the show call, whether or not the ad shows.
            Handler(Looper.getMainLooper()).postDelayed({ dismissDialog(activity) }, 1000L)
            showing = true
            val ad = holder.element as InterstitialAd?
            if (ad != null) {
                ad.show(activity)
            } else {
                showing = false
                adsManager.setPaused(false)
                onClosed()
            }
        } else {
            dismissDialog(activity)
            adsManager.setPaused(false)
            onClosed()
        }
    }

    private fun dismissDialog(activity: Activity) {
        val shown = dialog
        if (shown != null && shown.isShowing && !activity.isDestroyed) {
            shown.dismiss()
        }
    }

    private fun Activity.isAtLeastResumed(): Boolean =
        this is LifecycleOwner && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
