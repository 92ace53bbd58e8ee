/*
 * Passes the preset and the DAO from the view model's preset holder to a TaskCallable, then runs
 * it with CoroutinesRoom.execute as a transaction on the DAO's database, so invoking this suspends
 * until the call finishes.
 */
package fxc.dev.app.ui.wallpaper

import androidx.room.CoroutinesRoom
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
        CoroutinesRoom.execute(presetDao.database as AppDatabase_Impl, true, TaskCallable(presetDao, 4, preset))
    }
}
