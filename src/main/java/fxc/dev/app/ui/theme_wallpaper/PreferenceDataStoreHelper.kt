package fxc.dev.app.ui.theme_wallpaper

/**
 * The preference store helper the theme screen's view model holds; it reads and writes nothing.
 */
class PreferenceDataStoreHelper
