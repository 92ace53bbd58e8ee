package fxc.dev.app.widgets.dialog.watch_reward_ads

/**
 * The first reward sheet under the name LiveWallpaperActivity uses.
 */
typealias DialogWatchRewardAds = DialogWatchRewardAds1
