package fxc.dev.fox_ads.extensions

import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Sets [onPaidEventListener] as the paid event listener of this native ad.
 */
fun NativeAd.trackAdRevenueOnPaid(onPaidEventListener: OnPaidEventListener) {
    // The listener passes through unchanged.
    setPaidEventListener(this::setOnPaidEventListener, onPaidEventListener)
}

/**
 * Hands [onPaidEventListener] to the listener setter of the tracked ad.
 */
internal fun setPaidEventListener(setOnPaidEventListener: (OnPaidEventListener) -> Unit, onPaidEventListener: OnPaidEventListener) {
    setOnPaidEventListener(onPaidEventListener)
}
