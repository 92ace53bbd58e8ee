package base

import android.view.View
import com.bumptech.glide.ToastHelper
import fxc.dev.app.ui.create_wallpaper.CreateWallpaperActivity
import fxc.dev.app.ui.create_wallpaper.MyCollectionAdapter
import kotlinx.coroutines.flow.FlowCollector
import listing.ListError
import listing.ListSuccess

/**
 * The collectors of the "My collection" screen. Kind 0 takes the purchase state: the native ad
 * hides for a purchaser and shows otherwise. Kind 1 takes the list state: a success goes to the
 * collection's adapter, an error shows a toast; other states change nothing.
 */
class StateCollector(private val activity: CreateWallpaperActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> activity.binding.nativeAdView.visibility = if (value as Boolean) View.GONE else View.VISIBLE
            else -> when (value) {
                is ListSuccess<*> -> (activity.binding.recyclerView.adapter as MyCollectionAdapter).submitList(value.data)
                is ListError -> ToastHelper.showToast(activity, "Error!")
            }
        }
    }
}
