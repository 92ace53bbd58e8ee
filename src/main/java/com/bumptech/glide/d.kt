package com.bumptech.glide

/** The app's view helpers (d_2), under the name AllWallpaperActivity uses. */
typealias d = d_2
