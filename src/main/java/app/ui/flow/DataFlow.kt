package app.ui.flow

/** The list-state-to-list flow (app.ui.glue.CoroutineDelegate), under the name AllWallpaperActivity uses. */
typealias DataFlow = app.ui.glue.CoroutineDelegate
