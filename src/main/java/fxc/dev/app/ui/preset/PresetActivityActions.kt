package fxc.dev.app.ui.preset

import actions.DelayedActionQueue
import com.bumptech.glide.ToastHelper
import com.bumptech.glide.ViewHelpers
import fxc.dev.app.ui.base.ListNativeAdActivity
import kotlinx.coroutines.flow.Flow

/** The native ads this list screen loads, to merge into its list. */
val ListNativeAdActivity<*>.extraItemsFlow: Flow<List<Any?>>
    get() = nativeAdsFlow.value

/** Whether the user has purchased: the screen shows its native ad only when not. */
fun PresetViewModel.detailFlow(): Flow<Boolean> = hasPurchased

internal fun PresetActivity.back() {
    onBackPressedDispatcher.onBackPressed()
}

/** Hides the native ad for a purchaser, shows it otherwise. */
internal fun PresetActivity.load(purchased: Boolean) {
    if (purchased) ViewHelpers.hideView(binding.nativeAd) else ViewHelpers.showView(binding.nativeAd)
}

/** Shows the native ad under the loaded list, unless the user has purchased. */
internal fun PresetActivity.showBanner() {
    if (!getViewModel().hasPurchased.value) ViewHelpers.showView(binding.nativeAd)
}

internal fun PresetActivity.handleError(message: String?, pendingActions: DelayedActionQueue) {
    ToastHelper.showToast(this, message ?: "Error!")
}
