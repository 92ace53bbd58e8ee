package diff

import androidx.recyclerview.widget.DiffUtil
import fxc.dev.app.ui.language.Language

/**
 * Diff of the language rows: a row is the same language when its code matches, and unchanged
 * when every field (the check mark included) matches. [kind] is 4 for the language list, the
 * only list that builds it.
 */
class LanguageDiffCallback(val kind: Int) : DiffUtil.ItemCallback<Language>() {
    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean =
        oldItem.isoLanguage == newItem.isoLanguage

    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean =
        oldItem == newItem
}
