/*
 * Shows an interstitial ad whenever the whole app returns to the foreground, and loads one when
 * none is held. The init block registers an activity tracker and a process lifecycle observer, so
 * that onStart can find the activity on screen. onStart filters out a paused manager, a missing or
 * disabled activity and any activity that is not an AppCompatActivity, then calls
 * showAdForAllOpen. That method either schedules the held ad or calls loadAd. The interstitialAd,
 * isAdLoading and adEventListener fields are shared with AdLoadCallback, AdEventCallback and
 * AdShowRunnable, which each receive this instance.
 */
package fxc.dev.fox_ads.interstitlaAd

import logging.TimberLogger
import activities.CurrentActivityTracker
import tracking.Tracker
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import base.AdUtilsBase
import ads.callback.AdEventCallback
import ads.callback.AdLoadCallback
import ads.callback.AdShowRunnable
import com.google.android.gms.ads.interstitial.InterstitialAd
import consent.GoogleMobileAdsConsentManager
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.PrepareLoadingAdsDialog
import androidx.appcompat.app.AppCompatActivity as HostActivity
import timber.log.Timber

class BackgroundInterstitialAdUtils(
    private val interstitialAdId: String,
    private val context: Application,
    @JvmField val foxAdsManager: AdsManager,
    premiumManager: PremiumManager,
    @JvmField val billingManager: Tracker,
    private val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
    private val disabledActivityClasses: List<Class<*>>,
) : AdUtilsBase(premiumManager, billingManager), DefaultLifecycleObserver {

    /**
     * Registered in init, it supplies the activity that onStart checks and uses to show the ad.
     */
    private val activityLifecycleCallbacks = CurrentActivityTracker()

    /**
     * These are public JvmFields so the callbacks built with this instance can read and update the
     * held ad and the loading flag.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var isAdLoading: Boolean = false
    @JvmField var adEventListener: PrepareLoadingAdsDialog? = null


    init {

        context.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        // ProcessLifecycleOwner calls onStart once when the app as a whole comes to the
        // foreground, not on every change of activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }



    override fun onStart(owner: LifecycleOwner) {
        TimberLogger.logger.log()


        when {
            foxAdsManager.paused.get() -> {
                TimberLogger.logger.log()
                return
            }
        }

        // If the tracker holds no activity, the whole block is skipped and nothing is shown or
        // loaded.
        activityLifecycleCallbacks.activity?.let { activity ->

            // Activities listed in disabledActivityClasses never show the ad
            if (disabledActivityClasses.any { className -> activity.javaClass.name == className.name }) {
                Timber.d("${activity.javaClass.name} disabled show app open ad.")
                return
            }

            // Only AppCompatActivity is accepted, because showAdForAllOpen takes one.
            if (activity !is HostActivity) return

            // Show the background interstitial ad
            showAdForAllOpen(
                activity,
                {},
                {},
            )

        }


    }

    fun showAdForAllOpen(activity: HostActivity, onAdsShowed: () -> Unit, onAdsClosed: () -> Unit) {
        // Any call made while isAdLoading is true returns at once, so no second show or load is
        // started.
        if (isAdLoading) return

        if (!isAdEnabled()) {
            Timber.d("background interstitial off")
        } else if (interstitialAd != null) {
            // Skip while the minimum interval since the last shown ad has not passed
            if (System.currentTimeMillis() - foxAdsManager.lastShownTime < foxAdsManager.interstitialDelay) {
                Timber.d("background interstitial too soon")
            } else {
                interstitialAd?.fullScreenContentCallback = AdEventCallback(this, onAdsClosed, onAdsShowed, 0)
                // The show is posted to the main looper 500 ms later, and the runnable receives
                // the activity and the close callback.
                Handler(Looper.getMainLooper()).postDelayed(AdShowRunnable(this, activity, onAdsClosed), 500L)
            }
        } else {
            TimberLogger.logger.log()
            // With no ad held, this call only starts a load. The ad can be shown at the next
            // onStart.
            loadAd()
        }
    }

    fun loadAd() {
        // Load only while ads are enabled and consent allows requesting them.
        if(!isAdEnabled()){
            Timber.d("background interstitial off")
            return
        }

        if (!googleMobileAdsConsentManager.canRequestAds()) {
            TimberLogger.logger.log()
            return
        }


        val request = buildAdRequest()
        // AdLoadCallback receives this instance, so the load result reaches the shared fields
        // through it.
        InterstitialAd.load(
            context,
            interstitialAdId,
            request,
            AdLoadCallback(this, 0)
        )
    }

}
