package fxc.dev.app.ui.theme_wallpaper

import androidx.fragment.app.Fragment
import app.ui.flow.UiUpdateCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.ui.base.BaseFragment
import fxc.dev.app.ui.base.ListNativeAdActivity
import fxc.dev.app.ui.preset.extraItemsFlow as hostItemsFlow
import fxc.dev.app.ui.theme_wallpaper.theme_new.ThemeNewFragment
import fxc.dev.app.ui.theme_wallpaper.trending.TrendingFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import listing.ListResult

/** The presets of a theme group, as the group lists them. */
fun List<PresetDetail>.toPresetList(): List<PresetDetail> = toList()

/** Collects this flow in [owner]'s lifecycle scope while it is at least [minActiveState]. */
fun <T> Flow<T>.collectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(minActiveState) {
        collect { action(it) }
    }
}

/** Collects [flow] while this fragment's view is at least started. */
fun <T> Fragment.collectInViewLifecycle(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    flow.collectIn(viewLifecycleOwner, Lifecycle.State.STARTED, action)

/**
 * The native ads of the list screen hosting this tab, to merge into the tab's list (the host is
 * a ListNativeAdActivity, which loads them).
 */
val BaseFragment<*, *>.extraItemsFlow: Flow<List<Any?>>
    get() = (requireActivity() as ListNativeAdActivity<*>).hostItemsFlow

/** Shows the list state of the New tab (an error as a toast). */
suspend fun ThemeNewFragment.handleUiState(state: ListResult<*>) = UiUpdateCollector(this, 11).emit(state)

/** Shows the list state of the Trending tab (an error as a toast). */
suspend fun TrendingFragment.updateUI(state: ListResult<*>) = UiUpdateCollector(this, 12).emit(state)
