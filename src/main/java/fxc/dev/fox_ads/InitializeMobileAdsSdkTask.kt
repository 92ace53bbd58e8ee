package fxc.dev.fox_ads

import adloading.FullScreenAdLoader
import adrequest.AdRequestFactory
import adutils.InterstitialLoadCallback
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.EventLoggerHolder

internal class InitializeMobileAdsSdkTask(
    private val adsManager: AdsManager,
    private val adUnitId: String
) {

    suspend fun run() {
        val context = adsManager.application
        // The SDK is initialized on the caller's dispatcher before any ad utility is touched, so
        // every load below follows it.
        MobileAds.initialize(context)
        // Ad utilities are initialized and loaded only on the main thread.
        withContext(Dispatchers.Main) {
            adsManager.interstitialAdUtils.initialize(adUnitId)
            adsManager.backwardInterstitialAdUtils.initialize(adUnitId)
            // Each ad type is requested only when it is enabled and ads may be requested; otherwise it is logged
            val listNativeAdUtils = adsManager.listNativeAdUtils
            if (!listNativeAdUtils.isAdEnabled()) {
                EventLoggerHolder.logger.log()
            } else if (!listNativeAdUtils.adRequestGate.canRequestAds()) {
                EventLoggerHolder.logger.log()
            } else {
                val adRequest = AdRequestFactory.create()
                listNativeAdUtils.adLoader.loadAds(adRequest, listNativeAdUtils.numberOfAds)
            }
            // The two ad types are checked independently, so a skipped native load never stops the
            // interstitial load.
            val openInterstitialAdUtils = adsManager.openInterstitialAdUtils
            if (!openInterstitialAdUtils.isAdEnabled()) {
                EventLoggerHolder.logger.log()
            } else if (!openInterstitialAdUtils.adRequestGate.canRequestAds()) {
                EventLoggerHolder.logger.log()
            } else {
                val adRequest = AdRequestFactory.create()
                val loadCallback = InterstitialLoadCallback(openInterstitialAdUtils, 1)
                FullScreenAdLoader.load(
                    openInterstitialAdUtils.context,
                    openInterstitialAdUtils.adUnitId,
                    adRequest,
                    loadCallback
                )
            }
            // Runs last, after both load attempts, whichever branch each took.
            adsManager.backgroundInterstitialAdUtils.initialize()
        }
    }

}
