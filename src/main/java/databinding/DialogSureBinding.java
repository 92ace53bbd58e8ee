/*
 * Holds the dialog's root and its single confirm button; inflate builds it from dialog_sure and
 * throws, naming btn_oke, when that button is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fxc.dev.app.R;

/**
 * Binding of dialog_sure, the message shown when the wallpaper list fails to load.
 */
public final class DialogSureBinding implements ViewBinding {
    public final MaterialButton btnOke;
    public final ConstraintLayout rootView;

    public DialogSureBinding(ConstraintLayout rootView, MaterialButton btnOke) {
        this.rootView = rootView;
        this.btnOke = btnOke;
    }

    /**
     * Inflates without a parent, so the root is unattached and takes its layout parameters from
     * whoever adds it.
     */
    public static DialogSureBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_sure, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            id = R.id.btn_oke;
            MaterialButton btnOke = ViewBindings.findChildViewById(view, id);
            if (btnOke == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; the cast fails otherwise.
            return new DialogSureBinding((ConstraintLayout) view, btnOke);
        }
        // Reached only when btn_oke is missing, so the message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
