package fxc.dev.fox_ads.nativeAd

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Emits the loaded native ads, or an empty list while [hideAds] is true.
 */
fun nativeAdsFlow(nativeAds: Flow<List<NativeAd>>, hideAds: Flow<Boolean>): Flow<List<NativeAd>> =
    combine(nativeAds, hideAds) { ads, hide ->
        if (hide) {
            // combine waits until both flows have emitted once, then emits again whenever either
            // one changes.
            emptyList()
        } else {
            ads
        }
    }
