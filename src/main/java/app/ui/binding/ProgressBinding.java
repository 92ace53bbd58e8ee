package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

/**
 * Binds the ProgressBar and TextView of one activity_splash tree, plus its root. inflate builds
 * the tree without a parent and looks up progress_bar and then message_text. It throws a
 * NullPointerException naming the first absent id, or returns the binding. c returns the root
 * ConstraintLayout.
 */
public final class ProgressBinding implements G0.a_2 {
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;

    public ProgressBinding(ConstraintLayout rootView2, ProgressBar progressBar2, TextView messageText2) {
        this.rootView = rootView2;
        this.progressBar = progressBar2;
        this.messageText = messageText2;
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        // Passing a null parent returns the root detached, without layout parameters from a
        // container.
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Because id is set before each search, a break keeps the failing id. If progress_bar is
        // absent, message_text is never searched and the message names progress_bar.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(view, id);
            if (messageText == null) {
                break missingId;
            }
            // Reached only when both children exist. The cast throws ClassCastException unless the
            // root is a ConstraintLayout.
            return new ProgressBinding((ConstraintLayout) view, progressBar, messageText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
