package fxc.dev.fox_ads.extensions

import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Sets [onPaidEventListener] as the paid event listener of this rewarded ad.
 */
fun RewardedAd.trackAdRevenueOnPaid(onPaidEventListener: OnPaidEventListener) {
    // Uses the shared helper, so the listener reaches the setter unchanged.
    setPaidEventListener(this::setOnPaidEventListener, onPaidEventListener)
}
