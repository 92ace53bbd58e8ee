package fxc.dev.app.utils

import com.chibatching.kotpref.KotprefModel

/**
 * Each property is persisted by Kotpref, and the default applies until the first write.
 */
object AppPref : KotprefModel() {

    var canShowLanguage: Boolean by booleanPref(default = true)

    var canShowBackwardInApp: Boolean by booleanPref(default = false)

    var hadTrackFirstTimeOpen by booleanPref(false)
    var hadReviewed by booleanPref(false)
    var keyNameEffect by stringPref("")

    var isDarkTheme: Boolean by booleanPref(false)

    /**
     * The saved theme choice as the theme screen reads it: the same stored value as isDarkTheme.
     */
    val isDarkTheme2: Boolean get() = isDarkTheme

    /**
     * Whether the user has selected a language.
     */
    var userSelectedLanguage: Boolean by booleanPref(false)
}
