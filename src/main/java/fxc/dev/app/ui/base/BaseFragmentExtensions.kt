package fxc.dev.app.ui.base

/**
 * Shows the interstitial through the hosting BaseActivity, then runs [onAdsShowed].
 */
fun BaseFragment<*, *>.showInterstitialAd(onAdsShowed: () -> Unit) = BaseFragment.showInterstitialAd(this, onAdsShowed)
