/*
 * Initializes the Mobile Ads SDK for AdsManager's application, then on the main thread sets up the
 * two interstitial helpers and starts the first loads for list-native, open-interstitial and
 * background-interstitial ads. run is a suspend function, so the caller's dispatcher runs
 * MobileAds.initialize, and only the later calls are forced onto Main.
 */
package fxc.dev.fox_ads

import ads.callback.AdLoadCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class InitializeMobileAdsSdkTask(
    private val adsManager: AdsManager,
    private val adUnitId: String
) {

    suspend fun run() {
        val context = adsManager.application
        MobileAds.initialize(context)
        // run resumes only after every helper call in this block has returned on the main thread.
        withContext(Dispatchers.Main) {
            adsManager.interstitialAdUtils.initialize(adUnitId)
            adsManager.backwardInterstitialAdUtils.initialize(adUnitId)
            // Each ad type is requested only when it is enabled and ads may be requested; otherwise it is logged
            val listNativeAdUtils = adsManager.listNativeAdUtils
            if (!listNativeAdUtils.isAdEnabled()) {
                Timber.d("list native ads off")
            } else if (!listNativeAdUtils.googleMobileAdsConsentManager.canRequestAds()) {
                Timber.d("list native ads not allowed")
            } else {
                val adRequest = listNativeAdUtils.buildAdRequest()
                // adCount sets how many native ads this single loader request asks for.
                listNativeAdUtils.adLoader.loadAds(adRequest, listNativeAdUtils.adCount)
            }
            val openInterstitialAdUtils = adsManager.openInterstitialAdUtils
            if (!openInterstitialAdUtils.isAdEnabled()) {
                Timber.d("open interstitial off")
            } else if (!openInterstitialAdUtils.consentManager.canRequestAds()) {
                Timber.d("open interstitial not allowed")
            } else {
                val adRequest = openInterstitialAdUtils.buildAdRequest()
                // Load results go back to openInterstitialAdUtils through this callback.
                val loadCallback = AdLoadCallback(openInterstitialAdUtils, 1)
                InterstitialAd.load(
                    openInterstitialAdUtils.application,
                    openInterstitialAdUtils.interstitialAdId,
                    adRequest,
                    loadCallback
                )
            }
            // This load runs whatever the checks above decided, since they cover only the
            // list-native and open-interstitial ads.
            adsManager.backgroundInterstitialAdUtils.loadAd()
        }
    }

}
