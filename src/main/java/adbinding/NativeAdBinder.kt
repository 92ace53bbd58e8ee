package adbinding

import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import fxc.dev.fox_ads.R

/**
 * Fills a NativeAdView's asset views (headline, body, call to action, found by their ids) from the
 * ad and hands the ad to the view.
 */
object NativeAdBinder {

    @JvmStatic
    fun populate(nativeAd: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        (adView.headlineView as? TextView)?.text = nativeAd.headline
        (adView.bodyView as? TextView)?.apply {
            // An ad without a body hides the body view.
            text = nativeAd.body
            visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        }
        (adView.callToActionView as? TextView)?.apply {
            text = nativeAd.callToAction
            visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
    }
}
