package callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/**
 * A Task failure listener that only logs the failure (the in-app review flow uses kind 14).
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Timber.w(e, "task %d failed", kind);
    }
}
