/*
 * Inflates activity_intro with no parent and resolves its six required children by id. The lookups
 * run in the constructor's argument order, and the binding is built only when all six are found.
 * Otherwise inflate throws, naming the first absent view. getRoot returns the ConstraintLayout
 * root that the activity shows.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import fxc.dev.app.R;
import fxc.dev.app.widgets.PageIndicatorView;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * Binding of activity_intro: the intro pager with its indicator and page text, the progress bar
 * that gives way to the next button, and a native ad.
 */
public final class ActivityIntroBinding implements ViewBinding {
    public final PageIndicatorView indicator;
    public final ViewNativeAd nativeAd;
    public final MaterialButton nextButton;
    public final TextView pageText;
    public final ViewPager2 pager;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;

    /**
     * Arguments are positional, in lookup order, and are stored without null checks, so callers
     * outside inflate must pass the real views.
     */
    public ActivityIntroBinding(ConstraintLayout rootView, PageIndicatorView indicator, ViewNativeAd nativeAd, MaterialButton nextButton, TextView pageText, ViewPager2 pager, ProgressBar progressBar) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.nativeAd = nativeAd;
        this.nextButton = nextButton;
        this.pageText = pageText;
        this.pager = pager;
        this.progressBar = progressBar;
    }

    /**
     * With a null root, the inflater ignores the layout_ attributes on the root element, and
     * nothing is attached until the activity sets the returned root.
     */
    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_intro, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // Because the block breaks at the first failure, only one view is ever named: with both
        // pager and progress_bar missing, id is R.id.pager when the block exits.
        missingId: {
            id = R.id.indicator;
            PageIndicatorView indicator = ViewBindings.findChildViewById(view, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.native_ad;
            ViewNativeAd nativeAd = ViewBindings.findChildViewById(view, id);
            if (nativeAd == null) {
                break missingId;
            }
            id = R.id.next_button;
            MaterialButton nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.page_text;
            TextView pageText = ViewBindings.findChildViewById(view, id);
            if (pageText == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(view, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            // This runs only after all six lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ActivityIntroBinding((ConstraintLayout) view, indicator, nativeAd, nextButton, pageText, pager, progressBar);
        }
        // getResourceName gives the id's package:type/name form, which is more readable than the
        // raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The root returned here is the same view inflate created and cast.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
