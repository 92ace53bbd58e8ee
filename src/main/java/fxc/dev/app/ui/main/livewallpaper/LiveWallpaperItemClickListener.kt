/*
 * Turns a click on an item view into the adapter's onItemClick for the one WallpaperItem it
 * captured; the clicked view is ignored.
 */
package fxc.dev.app.ui.main.livewallpaper

import android.view.View
import fxc.dev.app.data.remote.model.WallpaperItem

internal class LiveWallpaperItemClickListener(
    private val adapter: LiveWallpaperAdapter,
    private val wallpaperItem: WallpaperItem
) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onItemClick(wallpaperItem)
    }
}
