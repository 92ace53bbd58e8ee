package fxc.dev.app.ui.intro

/**
 * The intro's pages, in order: choosing a wallpaper, shaping it, setting it.
 */
enum class IntroPage {
    CHOOSE,
    CUSTOMIZE,
    SET,
}
