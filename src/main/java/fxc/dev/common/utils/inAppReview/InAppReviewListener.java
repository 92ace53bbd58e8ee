/*
 * Handles the result of a request for review info. On success it starts the in-app review flow for
 * the stored activity with that info and attaches success and failure listeners. On failure it
 * logs the request's exception as a warning.
 */
package fxc.dev.common.utils.inAppReview;

import callbacks.FailureListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.core.CompatHelper;

import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity;

import listeners.SuccessListener;

import timber.log.Timber;

public final class InAppReviewListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final ThemeWallpaperActivity activity;
    public final CompatHelper callback;

    public InAppReviewListener(ReviewManager reviewManager, ThemeWallpaperActivity activity, CompatHelper callback) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager reviewManager = this.reviewManager;
        ThemeWallpaperActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(task, "request");
        // getResult can only be called after this check, because a failed Task throws instead of
        // returning the ReviewInfo.
        if (task.isSuccessful()) {
            Task reviewFlow = reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            ShowInAppReviewCallback onSuccess = new ShowInAppReviewCallback();
            // The returned task is not awaited, so these listeners run whenever the review flow
            // finishes.
            reviewFlow.addOnSuccessListener(new SuccessListener(0, onSuccess)).addOnFailureListener(new FailureListener(14));
            return;
        }
        Timber.w(task.getException(), "in-app review request failed");
    }
}
