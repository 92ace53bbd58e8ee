package fxc.dev.fox_ads.nativeAd.view

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Emits the loaded native ads, or an empty list while [hideAds] is true.
 */
fun nativeAdsFlow(nativeAds: Flow<List<NativeAd>>, hideAds: Flow<Boolean>): Flow<List<NativeAd>> =
    combine(nativeAds, hideAds) { ads, hide ->
        if (hide) {
            // combine emits only after both flows have emitted, then on every later change of
            // either.
            emptyList()
        } else {
            ads
        }
    }
