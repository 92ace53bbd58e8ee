/*
 * Wraps one preset detail so that a click on any view passes that detail to the adapter's
 * clickListener.
 */
package fxc.dev.app.ui.preset

import android.view.View
import fxc.dev.app.data.preset.PresetDetail

private class DetailClickListener(private val adapter: PresetAdapter, private val detail: PresetDetail
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        adapter.clickListener(detail)
    }
}
