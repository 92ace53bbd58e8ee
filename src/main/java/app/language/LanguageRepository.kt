package app.language

import fxc.dev.app.ui.language.Language

/**
 * The languages the app offers, each under its ISO 639-1 code. Every read gives fresh rows, so a
 * screen marking one as checked never changes another screen's list.
 */
object LanguageRepository {
    val languages: List<Language>
        get() = listOf(
            Language("English", "en"),
            Language("Español", "es"),
            Language("Français", "fr"),
            Language("Deutsch", "de"),
            Language("Português", "pt"),
            Language("Italiano", "it"),
            Language("Русский", "ru"),
            Language("Türkçe", "tr"),
            Language("العربية", "ar"),
            Language("हिन्दी", "hi"),
            Language("日本語", "ja"),
            Language("한국어", "ko"),
            Language("Tiếng Việt", "vi"),
            Language("中文", "zh"),
        )
}
