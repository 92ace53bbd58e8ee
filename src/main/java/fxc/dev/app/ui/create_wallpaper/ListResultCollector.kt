/*
 * Writes each ListResult it is invoked with into the view model's mutableState, so every new list
 * state replaces the previous value.
 */
package fxc.dev.app.ui.create_wallpaper

import resource.ListResult
import fxc.dev.app.ui.create_wallpaper.CreateWallpaperViewModel as CreateWallpaperVM

internal class ListResultCollector(
    private val viewModel: CreateWallpaperVM
) : suspend (ListResult) -> Unit
{
    override suspend fun invoke(
        scope: ListResult
    )
    {
        with(viewModel.mutableState)
        {
            value = scope
        }
    }
}
