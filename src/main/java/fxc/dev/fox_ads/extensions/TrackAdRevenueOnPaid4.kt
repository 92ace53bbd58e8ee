package fxc.dev.fox_ads.extensions

import N2.l_2
import X2.a_2

/**
 * Sets [onPaidEventListener] as the paid event listener of this interstitial ad.
 */
fun a_2.trackAdRevenueOnPaid(onPaidEventListener: l_2) {
    // Uses the shared helper, so the listener reaches the setter unchanged.
    setPaidEventListener(this::setOnPaidEventListener, onPaidEventListener)
}
