package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a progress bar with its message text.
 */
public final class ProgressBinding implements G0.a_2 {
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;

    /**
     * Order is root, bar, message. The types differ, so a swap fails to compile.
     */
    public ProgressBinding(ConstraintLayout rootView2, ProgressBar progressBar2, TextView messageText2) {
        this.rootView = rootView2;
        this.progressBar = progressBar2;
        this.messageText = messageText2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
