package fxc.dev.app.ui.language

import android.view.View
import fxc.dev.app.utils.AppPref

/**
 * Helper class to bind click listener to the item
 */
internal class LanguageAdapterBindListener(
    private val adapter: LanguageAdapter,
    private val language: Language
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Records that the user chose explicitly, then forwards the choice and redraws every row.
        AppPref.userSelectedLanguage = true
        adapter.onItemClick(language)
        adapter.notifyDataSetChanged()
    }
}
