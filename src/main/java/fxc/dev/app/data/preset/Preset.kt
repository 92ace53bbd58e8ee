package fxc.dev.app.data.preset

/**
 * A titled group of presets, as the theme screen groups the catalog by type.
 */
data class Preset(
    val title: String,
    val presets: List<PresetDetail>
)
