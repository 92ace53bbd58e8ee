package app.ui.flow

import androidx.datastore.preferences.core.Preferences
import app.language.LanguageRepository
import app.sessions.SessionData
import app.sessions.SessionKeys
import fxc.dev.app.ui.language.LanguageActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector: handles each value as selected by [caseId] and emits the result to [upstream].
 */
class TransformCollector(
    val upstream: FlowCollector<Any?>,
    val owner: Any,
    val caseId: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
        // Runs the owner's action on the value, then forwards it unchanged.
        0 -> { (owner as suspend (Any?) -> Unit).invoke(value); upstream.emit(value) }
        1 -> { (owner as LanguageActivity).selectedLanguage = value as String
                    // Every language is updated, so only entries whose isoLanguage equals value
                    // end with check set. The same list is then emitted.
                    LanguageRepository.languages.onEach { it.check = (value as String) == it.isoLanguage
                    }.let { upstream.emit(it) } }
        else -> { (value as Preferences).let {
                    // A missing sessionId key yields null, and a SessionData is still emitted.
                    SessionData(it[SessionKeys.sessionId]).let { upstream.emit(it) }
        } }
        }
    }
}
