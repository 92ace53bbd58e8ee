package fxc.dev.fox_ads.extensions

import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Sets [onPaidEventListener] as the paid event listener of this interstitial ad.
 */
fun InterstitialAd.trackAdRevenueOnPaid(onPaidEventListener: OnPaidEventListener) {
    // Uses the shared helper, so the listener reaches the setter unchanged.
    setPaidEventListener(this::setOnPaidEventListener, onPaidEventListener)
}
