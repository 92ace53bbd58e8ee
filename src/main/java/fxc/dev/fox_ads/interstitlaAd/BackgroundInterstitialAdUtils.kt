package fxc.dev.fox_ads.interstitlaAd

import X2.a_2
import activities.CurrentActivityTracker
import analytics.Tracker
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import base.BaseAdUtils
import ads.callback.AdEventCallback
import ads.callback.AdLoadCallback
import ads.callback.AdShowRunnable
import consent.GoogleMobileAdsConsentManager
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.LoadingAdsDialog
import host.HostActivity
import logging.EventLoggerHolder

class BackgroundInterstitialAdUtils(
    private val interstitialAdId: String,
    private val context: Application,
    private val foxAdsManager: AdsManager,
    premiumManager: PremiumManager,
    private val billingManager: Tracker,
    private val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
    private val disabledActivityClasses: List<Class<*>>,
) : BaseAdUtils(premiumManager, billingManager), DefaultLifecycleObserver {

    /**
     * Registered with the application in init; onStart reads its activity.
     */
    private val activityLifecycleCallbacks = CurrentActivityTracker(1)

    var interstitialAd: a_2? = null
    var isAdLoading: Boolean = false
    var adEventListener: LoadingAdsDialog? = null


    init {

        context.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        // The process lifecycle fires onStart when the app as a whole comes to the foreground, not
        // for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }



    override fun onStart(owner: LifecycleOwner) {
        EventLoggerHolder.logger.log()


        when {
            // While paused is set, returning to the foreground shows nothing.
            foxAdsManager.paused.get() -> {
                EventLoggerHolder.logger.log()
                return
            }
        }

        // With no tracked activity, the let block is skipped and nothing is shown.
        activityLifecycleCallbacks.activity?.let { activity ->

            // Activities listed in disabledActivityClasses never show the ad
            if (disabledActivityClasses.any { className -> activity.javaClass.name == className.name }) {
                // The logger takes no message, so this text is only built
                "${activity.javaClass.name} disabled show app open ad."
                EventLoggerHolder.logger.log()
                return
            }

            // Only a HostActivity can be passed to showAdForAllOpen; other activities are skipped
            // without a log.
            if (activity !is HostActivity) return

            // Show the background interstitial ad
            foxAdsManager.backgroundInterstitialAdUtils.showAdForAllOpen(
                activity,
                {},
                {},
            )

        }


    }

    fun showAdForAllOpen(activity: HostActivity, onAdsShowed: () -> Unit, onAdsClosed: () -> Unit) {
        // While a load is in progress, nothing is shown and no new load starts.
        if (isAdLoading) return

        if (!isEnabled()) {
            EventLoggerHolder.logger.log()
        } else if (interstitialAd != null) {
            // Skip while the minimum interval since the last shown ad has not passed
            if (System.currentTimeMillis() - foxAdsManager.lastAdShownTime < foxAdsManager.adInterval.inWholeMilliseconds) {
                EventLoggerHolder.logger.log()
            } else {
                // The AdEventCallback is handed over before the show is scheduled, so it is in
                // place when the show runs.
                interstitialAd?.b(AdEventCallback(this, onAdsClosed, onAdsShowed, 0))
                // The show runs 500 ms later on the main thread, not in this call.
                Handler(Looper.getMainLooper()).postDelayed(AdShowRunnable(this, activity, onAdsClosed), 500L)
            }
        } else {
            EventLoggerHolder.logger.log()
            // With no ad ready, this call shows nothing; it only starts a load for a later
            // foreground.
            loadAd()
        }
    }

    fun loadAd() {
        // Load only while ads are enabled and consent allows requesting them.
        if(!isEnabled()){
            EventLoggerHolder.logger.log()
            return
        }

        if (!googleMobileAdsConsentManager.canRequestAds()) {
            EventLoggerHolder.logger.log()
            return
        }


        val request = buildAdRequest()
        // The result is reported to AdLoadCallback, built with this instance.
        a_2.a(
            context,
            interstitialAdId,
            request,
            AdLoadCallback(this, 0)
        )
    }

}
