package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * Play's ReviewManager under the name the decompiled code uses: a = launchReviewFlow, which goes to
 * the wrapped manager.
 */
public final class b_2 {
    public final ReviewManager manager;

    public b_2(ReviewManager manager) {
        this.manager = manager;
    }

    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }
}
