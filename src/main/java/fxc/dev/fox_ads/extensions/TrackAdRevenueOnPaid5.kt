package fxc.dev.fox_ads.extensions

import N2.l_2
import com.facebook.ads.internal.dynamicloading2.Fc

/**
 * Sets [onPaidEventListener] as the paid event listener of this rewarded ad.
 */
fun Fc.trackAdRevenueOnPaid(onPaidEventListener: l_2) {
    // Uses the shared helper, so the listener reaches the setter unchanged.
    setPaidEventListener(this::setOnPaidEventListener, onPaidEventListener)
}
