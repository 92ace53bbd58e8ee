package viewmodel

import app.language.LanguageRepository
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.language.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The language screen's model: the list of languages to choose from.
 */
class LanguageViewModel : BaseViewModel() {
    fun languages(): Flow<List<Language>> = flowOf(LanguageRepository.languages)
}
