/*
 * Turns a click on a preset view into adapter.onItemClick for its bound detail.
 */
package fxc.dev.app.ui.all_wallpaper

import android.view.View
import fxc.dev.app.data.preset.PresetDetail

internal class PresetItemClickListener(
    private val adapter: AllWallpaperAdapter,
    private val detail: PresetDetail,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        adapter.onItemClick(detail)
    }
}
