package fxc.dev.app.ui.main.livewallpaper

import android.content.Context
import com.faltenreich.skeletonlayout.SkeletonConfig

/**
 * The placeholder grid's shimmer: the skeleton colours (skeleton_mask, skeleton_shimmer), a
 * 2000 ms left-to-right sweep, which is the skeleton library's default.
 */
fun SkeletonConfig.Companion.createShimmerConfig(context: Context): SkeletonConfig = SkeletonConfig.default(context)
