package fxc.dev.common.utils.inAppReview

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import app.core.CompatHelper
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity

/**
 * In-app review through Play's review library: [fetch] asks for the review info and, once it comes,
 * InAppReviewListener launches the review flow; when that flow completes, ShowInAppReviewCallback
 * marks the review as done (AppPref.hadReviewed), so callers stop asking.
 */
object InAppReviewUtils {
    /**
     * Makes the review manager; tests put a FakeReviewManager here.
     */
    @JvmStatic
    var managerFactory: (Context) -> ReviewManager = { ReviewManagerFactory.create(it) }

    fun fetch(context: ThemeWallpaperActivity) {
        val reviewManager = managerFactory(context)
        reviewManager.requestReviewFlow()
            .addOnCompleteListener(InAppReviewListener(reviewManager, context, CompatHelper(0)) as OnCompleteListener<ReviewInfo>)
    }
}
