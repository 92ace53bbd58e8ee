/*
 * A FrameLayout that shows a shimmering skeleton placeholder until a native ad is bound into it.
 * On construction it reads the layout and skeleton colors from XML attributes, inflates that
 * layout into a ViewStub, and wraps the result in a SkeletonLayout that it shows at once.
 * bindNativeAd and setThemeToNativeAds both look for a NativeAdView, either as the inflated root
 * or as a direct child of it. The first fills the ad and reveals the real content. The second
 * applies fixed light or dark colors to that view and to the skeleton.
 */
package fxc.dev.fox_ads.nativeAd.view

import logging.TimberLogger
import adbinding.NativeAdBinder
import androidx.core.graphics.toColorInt
import androidx.core.view.children
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import fxc.dev.fox_ads.R
import fxc.dev.fox_ads.databinding.ViewNativeAdBinding

class ViewNativeAd(
	context: Context, attr: AttributeSet?
) : FrameLayout(context, attr) {

    private var inflatedView: View? = null
    /**
     * The binding is inflated without a parent and then attached as this view's child, so its stub
     * exists before init runs.
     */
    private val binding: ViewNativeAdBinding? = ViewNativeAdBinding.inflate(LayoutInflater.from(context)).also { addView(it.root) }
    private var skeletonLayout: SkeletonLayout?= null

	init {
		context.theme.obtainStyledAttributes(attr, R.styleable.ViewNativeAd, 0, 0).apply {

			// If the attribute is not set, the small light material layout is used.
			val layoutResourceId =  getResourceId(
				R.styleable.ViewNativeAd_viewNativeAdViewLayout,
				R.layout.layout_native_ads_small_material_light
			)
			 val maskColor   = getColor(
				 R.styleable.ViewNativeAd_viewNativeAdMaskColor,
                                 this@ViewNativeAd.resources.getColor(R.color.skeleton_mask, context.theme)
			)

            val shimmerColor   = getColor(
                R.styleable.ViewNativeAd_viewNativeAdShimmerColor,
                this@ViewNativeAd.resources.getColor(R.color.skeleton_shimmer, context.theme)
            )

            // The TypedArray is recycled only after all three values have been copied into locals,
            // which the skeleton setup below uses.
            recycle()

	            binding?.apply {

                    (shimmerStub as ViewStub).apply {
                        layoutResource = layoutResourceId
                        val inflated = inflate()
                        inflatedView = inflated

                        // The inflated layout is wrapped in a skeleton that uses the mask and
                        // shimmer colors read above.
                        skeletonLayout = inflated?.let {
                            it.createSkeleton(SkeletonConfig(maskColor, SkeletonLayout.DEFAULT_MASK_CORNER_RADIUS, true, shimmerColor, 1500L, SkeletonLayout.DEFAULT_SHIMMER_DIRECTION, 20)) as SkeletonLayout
                        }
                        // The placeholder stays visible until bindNativeAd finds a NativeAdView
                        // and calls showOriginal.
                        skeletonLayout?.showSkeleton()
                    }
				}

		}
	}

    fun bindNativeAd(nativeAd: NativeAd) {
        TimberLogger.logger.log()

        val root = inflatedView

        when {
            // The ad is bound only if the inflated root is a NativeAdView or has one as a direct
            // child. Deeper nesting is not searched, and then the skeleton stays shown.
            root is NativeAdView -> {
                skeletonLayout?.showOriginal()
                NativeAdBinder.populate(nativeAd, root)
            }
            root is ViewGroup -> {
                // Try to find NativeAdView inside the layout
                for (child in root.children) {
                    // Only the first matching child is filled, and the method returns right after
                    // it.
                    if (child is NativeAdView) {
                        skeletonLayout?.showOriginal()
                        NativeAdBinder.populate(nativeAd, child)
                        return
                    }
                }
            }
            else -> {
                // This branch runs only when the constructor inflated nothing, which leaves
                // inflatedView null.
                TimberLogger.logger.logWarning()
            }
        }
    }

    fun setThemeToNativeAds(isDarkMode: Boolean) {
        // The colors are hex strings in the forms #RRGGBB and #AARRGGBB, so the two shimmer colors
        // also carry an alpha channel.
        val backgroundColor = if (isDarkMode) "#040404" else "#FFFFFF"
        val titleTextColor = if (isDarkMode) "#FFFFFF" else "#000000"
        val bodyTextColor = if (isDarkMode) "#8D9599" else "#7A7A7A"
        val maskColor = if (isDarkMode) "#383B40" else "#E6E8EA"
        val shimmerColor = if (isDarkMode) "#27FFFFFF" else "#80FFFFFF"

        // The lookup matches the one in bindNativeAd: the root itself, or else the first direct
        // child that is a NativeAdView.
        when (val root = inflatedView) {
            is NativeAdView -> {
                // Apply theme directly to the NativeAdView
                applyThemeColors(
                    backgroundColor,
                    titleTextColor,
                    bodyTextColor,
                    root
                )
            }
            is ViewGroup -> {
                // Try to find NativeAdView inside the layout
                val nativeAdView = root.children.filterIsInstance<NativeAdView>().firstOrNull()
                if (nativeAdView != null) {
                    // Apply theme to NativeAdView
                    applyThemeColors(
                        backgroundColor,
                        titleTextColor,
                        bodyTextColor,
                        nativeAdView
                    )
                } else {
                    TimberLogger.logger.logWarning()
                }
            }
            else -> {
                TimberLogger.logger.logWarning()
            }
        }


        // The skeleton colors are updated even when no NativeAdView was found.
        skeletonLayout?.apply {
            this.maskColor = maskColor.toColorInt()
            this.shimmerColor = shimmerColor.toColorInt()

        }
    }

    companion object {
        /**
         * Only the background, the headline and the body are recolored, and the other ad asset
         * views keep their own colors.
         */
        private fun applyThemeColors(
            backgroundColor: String,
            titleTextColor: String,
            bodyTextColor: String,
            nativeAdView: NativeAdView
        ) {
            // Color.parseColor and toColorInt read the same hex strings, so either form gives the
            // same color.
            nativeAdView.setBackgroundColor(Color.parseColor(backgroundColor))

            // Set text colors
            nativeAdView.headlineView?.let { headline ->
                    (headline as? TextView)?.setTextColor(titleTextColor.toColorInt())

            }

            // A headline or body view that is not a TextView is skipped without an error.
            nativeAdView.bodyView?.let { body ->
                (body as? TextView)?.setTextColor(bodyTextColor.toColorInt())
            }
        }
    }
}
