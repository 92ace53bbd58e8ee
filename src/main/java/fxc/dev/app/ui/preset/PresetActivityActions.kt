package fxc.dev.app.ui.preset

import actions.DelayedActionQueue
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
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
    if (purchased) d_2.n(binding.nativeAd) else d_2.w(binding.nativeAd)
}

/** Shows the native ad under the loaded list, unless the user has purchased. */
internal fun PresetActivity.showBanner() {
    if (!getViewModel().hasPurchased.value) d_2.w(binding.nativeAd)
}

internal fun PresetActivity.handleError(message: String?, pendingActions: DelayedActionQueue) {
    c_2.o(this, message ?: "Error!")
}
