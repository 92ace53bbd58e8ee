/*
 * Inflates the settings fragment layout under an optional parent and binds its three text entries
 * by id, throwing with the first missing id named in the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

/**
 * Binding of fragment_setting: the go-premium entry and the ads setting, both hidden for premium
 * users, and the language entry.
 */
public final class SettingsBinding implements ViewBinding {
    public final TextView SettingAds;
    public final ConstraintLayout rootView;
    public final TextView tvGoPremium;
    public final TextView tvLanguage;

    public SettingsBinding(ConstraintLayout rootView, TextView SettingAds, TextView tvGoPremium, TextView tvLanguage) {
        this.rootView = rootView;
        this.SettingAds = SettingAds;
        this.tvGoPremium = tvGoPremium;
        this.tvLanguage = tvLanguage;
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params generated
        // from the parent. Attaching happens separately below because inflating with attach set to
        // true would return the parent, not the inflated root.
        View view = inflater.inflate(R.layout.fragment_setting, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException. The view is added before the lookups run, so a missing id throws
        // after the view is already in the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // The first view missing from the layout is named in the exception.
        int id;
        missingId: {
            id = R.id.SettingAds;
            TextView SettingAds = ViewBindings.findChildViewById(view, id);
            if (SettingAds == null) {
                break missingId;
            }
            id = R.id.tv_go_premium;
            TextView tvGoPremium = ViewBindings.findChildViewById(view, id);
            if (tvGoPremium == null) {
                break missingId;
            }
            id = R.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(view, id);
            if (tvLanguage == null) {
                break missingId;
            }
            // The cast needs fragment_setting's top element to be a ConstraintLayout.
            return new SettingsBinding((ConstraintLayout) view, SettingAds, tvGoPremium, tvLanguage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
