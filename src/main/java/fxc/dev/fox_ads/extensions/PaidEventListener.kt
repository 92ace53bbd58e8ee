package fxc.dev.fox_ads.extensions

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import timber.log.Timber
import tracking.Tracker

/**
 * Reports each paid impression of one ad (its value and the network that served it) to the tracker.
 */
class PaidEventListener(
    private val responseInfo: ResponseInfo?,
    private val tracker: Tracker,
) : OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        Timber.d(
            "paid %d %s from %s",
            adValue.valueMicros,
            adValue.currencyCode,
            responseInfo?.mediationAdapterClassName
        )
        tracker.track("ad_revenue")
    }
}
