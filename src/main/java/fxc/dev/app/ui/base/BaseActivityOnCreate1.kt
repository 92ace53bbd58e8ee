/*
 * A back-press handler that asks the activity to show its backward interstitial ad. It passes
 * BaseActivityOnCreate11 as the callback, which finishes the activity.
 */
package fxc.dev.app.ui.base

import androidx.activity.OnBackPressedCallback

internal class BaseActivityOnCreate1(private val activity: BaseActivity<*>) :Function1<OnBackPressedCallback, Unit> {
	override fun invoke(callback: OnBackPressedCallback) {
		activity.showBackwardInterstitialAd(BaseActivityOnCreate11(activity))
	}
}
