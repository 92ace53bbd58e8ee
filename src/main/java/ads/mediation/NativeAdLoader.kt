package ads.mediation

import android.app.Activity
import base.AdUtilsBase
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import consent.GoogleMobileAdsConsentManager
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_ads.extensions.AdRevenueExtensions
import timber.log.Timber
import tracking.Tracker

/**
 * Loads native ads on request for one screen: each loaded ad reports its paid events and goes to
 * `onLoaded`; a failed load runs `onFailed`. Nothing loads while ads are off or consent forbids it.
 */
class NativeAdLoader(
    premiumManager: PremiumManager,
    tracker: Tracker,
    private val consentManager: GoogleMobileAdsConsentManager,
) : AdUtilsBase(premiumManager, tracker) {

    fun load(activity: Activity, adUnitRes: Int, count: Int, onFailed: () -> Unit, onLoaded: (NativeAd) -> Unit) {
        if (!isAdEnabled() || !consentManager.canRequestAds()) {
            Timber.d("native ads not requested")
            return
        }
        AdLoader.Builder(activity, activity.getString(adUnitRes))
            .forNativeAd { nativeAd ->
                AdRevenueExtensions.trackNativeAdRevenue(nativeAd, tracker)
                onLoaded(nativeAd)
            }
            .withAdListener(AdEventForwarder(onFailed, this))
            .build()
            .loadAds(buildAdRequest(), count)
    }
}
