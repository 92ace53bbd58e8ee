package fxc.dev.app.ui.create_wallpaper

import resource.ListResult
import resource.ListSuccess
import utils.CursorUtils

internal class PresetListMapper
{
    suspend fun map(
        result: ListResult,
        presets: List<*>
    ): ListResult
    {
        // A non-success result or null data gives an empty list, so the returned value is always
        // ListSuccess.
        val rawList = (result as? ListSuccess)?.data as List<Any?>?
            ?: emptyList<Any?>()

        val presetList = CursorUtils.mergeLists(
            rawList,
            emptyList<Any?>(),
            2,
            2,
            5
        )

        return ListSuccess(presetList)
    }
}
