package fxc.dev.fox_ads.extensions

import N2.l_2
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Sets [onPaidEventListener] as the paid event listener of this native ad.
 */
fun NativeAd.trackAdRevenueOnPaid(onPaidEventListener: l_2) {
    // The member reference this::i is the setter here; the listener passes through unchanged.
    setPaidEventListener(this::i, onPaidEventListener)
}

/**
 * Hands [onPaidEventListener] to the listener setter of the tracked ad.
 */
internal fun setPaidEventListener(setOnPaidEventListener: (l_2) -> Unit, onPaidEventListener: l_2) {
    setOnPaidEventListener(onPaidEventListener)
}
