package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

/**
 * Binding of dialog_loading_ads, the loading screen shown around full-screen ads: its close
 * button appears after a delay.
 */
public final class LoadingDialogBinding implements ViewBinding {
    public final Button button;
    public final ConstraintLayout rootView;

    public LoadingDialogBinding(ConstraintLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_loading_ads, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            id = R.id.btn_close;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            return new LoadingDialogBinding((ConstraintLayout) view, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
