package fxc.dev.app.ui.wallpaper

import androidx.room.a_2
import app.core.TaskCallable
import app.wallpaper.callback.WallpaperVM
import fxc.dev.app.data.local.AppDatabase_Impl
import fxc.dev.app.data.preset.PresetDetail

// Represents addPreset
internal class AddPresetBlock(
    private val viewModel: WallpaperVM,
    private val preset: PresetDetail,
) {
    suspend operator fun invoke() {
        val presetDao = viewModel.presetHolder.presetDao
        // The cast throws ClassCastException unless the DAO's database is an AppDatabase_Impl; the
        // preset goes in with TaskCallable.
        a_2.b(presetDao.database as AppDatabase_Impl, TaskCallable(presetDao, 4, preset))
    }
}
