/*
 * Rebuilds a list result from the incoming result's success data by merging it with an empty list
 * through CursorUtils.mergeLists. map always returns ListSuccess.
 */
package fxc.dev.app.ui.create_wallpaper

import resource.ListResult
import resource.ListSuccess
import utils.CursorUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class PresetListMapper
{
    suspend fun map(
        result: ListResult,
        presets: List<*>
    ): ListResult
    {
        // A non-success result, or a success with null data, becomes an empty list. An error state
        // therefore leaves here as a success built from empty input.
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

    /** The list states of [presets], each mapped with the latest value of [other]. */
    fun combineWith(presets: Flow<ListResult>, other: Flow<*>): Flow<ListResult> =
        combine(presets, other) { result, items -> map(result, items as List<*>) }
}
