package data

import fxc.dev.app.R
import fxc.dev.app.data.Status
import fxc.dev.app.data.preset.PresetDetail
import fxc.dev.app.utils.preset.TypePresetModel

/**
 * The built-in preset catalog. Each preset has a fluid-engine preset name, a type (the theme tab it
 * belongs to; ALL ones show only in the full list, CUSTOM ones are the starter presets of "My
 * collection") and its own thumbnail, whose drawable id is the preset's key in preset_details.
 * VIP presets are locked; NEW ones are marked new.
 */
object PresetData {
    private val presets: List<PresetDetail> = listOf(
        preset(R.drawable.preset_aurora, "Aurora", TypePresetModel.TRENDING),
        preset(R.drawable.preset_nebula, "Nebula", TypePresetModel.TRENDING),
        preset(R.drawable.preset_lava_flow, "Lava Flow", TypePresetModel.TRENDING),
        preset(R.drawable.preset_neon_smoke, "Neon Smoke", TypePresetModel.TRENDING),
        preset(R.drawable.preset_ocean_wave, "Ocean Wave", TypePresetModel.TRENDING),
        preset(R.drawable.preset_galaxy_swirl, "Galaxy Swirl", TypePresetModel.TRENDING),
        preset(R.drawable.preset_ink_drop, "Ink Drop", TypePresetModel.NEW),
        preset(R.drawable.preset_fire_storm, "Fire Storm", TypePresetModel.NEW),
        preset(R.drawable.preset_ice_crystal, "Ice Crystal", TypePresetModel.NEW),
        preset(R.drawable.preset_plasma, "Plasma", TypePresetModel.NEW),
        preset(R.drawable.preset_sunset_haze, "Sunset Haze", TypePresetModel.NEW),
        preset(R.drawable.preset_electric_blue, "Electric Blue", TypePresetModel.NEW),
        preset(R.drawable.preset_mystic_fog, "Mystic Fog", TypePresetModel.FEATURE),
        preset(R.drawable.preset_rainbow_silk, "Rainbow Silk", TypePresetModel.FEATURE),
        preset(R.drawable.preset_golden_dust, "Golden Dust", TypePresetModel.FEATURE),
        preset(R.drawable.preset_deep_sea, "Deep Sea", TypePresetModel.FEATURE),
        preset(R.drawable.preset_toxic_green, "Toxic Green", TypePresetModel.FEATURE),
        preset(R.drawable.preset_cosmic_dust, "Cosmic Dust", TypePresetModel.FEATURE),
        preset(R.drawable.preset_velvet_night, "Velvet Night", TypePresetModel.VIP),
        preset(R.drawable.preset_candy_swirl, "Candy Swirl", TypePresetModel.VIP),
        preset(R.drawable.preset_magma_core, "Magma Core", TypePresetModel.VIP),
        preset(R.drawable.preset_northern_lights, "Northern Lights", TypePresetModel.VIP),
        preset(R.drawable.preset_liquid_gold, "Liquid Gold", TypePresetModel.VIP),
        preset(R.drawable.preset_cyber_pulse, "Cyber Pulse", TypePresetModel.VIP),
        preset(R.drawable.preset_dream_mist, "Dream Mist", TypePresetModel.ALL),
        preset(R.drawable.preset_phoenix, "Phoenix", TypePresetModel.ALL),
        preset(R.drawable.preset_emerald_flow, "Emerald Flow", TypePresetModel.ALL),
        preset(R.drawable.preset_starlight, "Starlight", TypePresetModel.CUSTOM),
        preset(R.drawable.preset_crimson_tide, "Crimson Tide", TypePresetModel.CUSTOM),
        preset(R.drawable.preset_frost_bloom, "Frost Bloom", TypePresetModel.CUSTOM),
    )

    private fun preset(imagePreset: Int, name: String, type: TypePresetModel): PresetDetail {
        return PresetDetail(
            imagePreset = imagePreset,
            name = name,
            isLock = if (type == TypePresetModel.VIP) Status.LOCKED else Status.FREE,
            isNew = type == TypePresetModel.NEW,
            isSelected = null,
            pathFluidCustom = null,
            pathImageCustom = null,
            typePresetModel = type
        )
    }

    /** Every preset of the catalog. */
    @JvmStatic
    fun getAllPresets(): List<PresetDetail> = presets

    /** The presets of one type, in catalog order. */
    @JvmStatic
    fun getPresetsByType(type: TypePresetModel): List<PresetDetail> = presets.filter { it.typePresetModel == type }
}
