/*
 * Shows Language items in a RecyclerView, with a flag, a name, a check icon and a blinking badge.
 * ListAdapter diffs submitted lists with Language.DIFF_CALLBACK, so only changed rows are
 * re-bound. onCreateViewHolder inflates the item layout and looks up each child view by id,
 * throwing if any is absent. onBindViewHolder fills those views from the item and sets a click
 * handler on the whole row. The badge appears only on the first row, and only while AppPref
 * reports that no language has been chosen.
 */
package fxc.dev.app.ui.language;

import bindings.ItemBinding;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewHelpers;
import com.google.android.material.card.MaterialCardView;

import fxc.dev.app.utils.AppPref;

import holders.LanguageViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends ListAdapter<Language, RecyclerView.ViewHolder> {
    /**
     * Callback for a tapped item, kept on the adapter that the row listener receives.
     */
    public final Function1<Language, Unit> onItemClick;

    public LanguageAdapter(Function1<Language, Unit> onItemClick) {
        // The diff callback decides which rows changed when a new list is submitted, so untouched
        // rows keep their views.
        super(Language.DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(2131558512, parent, false);
        // id always holds the view currently being looked up, so the error below names the first
        // one not found.
        int id = 2131362218;
        // The card is only checked for presence; it is not passed to the binding.
        if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362218) != null) {
            id = 2131362350;
            ImageView ivCountry = (ImageView) ViewBindings.findChildViewById(view, 2131362350);
            if (ivCountry != null) {
                id = 2131362352;
                ImageView ivCountryNew = (ImageView) ViewBindings.findChildViewById(view, 2131362352);
                if (ivCountryNew != null) {
                    id = 2131362354;
                    ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(view, 2131362354);
                    if (ivSelect != null) {
                        id = 2131362355;
                        ImageView ivSelectNew = (ImageView) ViewBindings.findChildViewById(view, 2131362355);
                        if (ivSelectNew != null) {
                            id = 2131363084;
                            TextView tvCountry = (TextView) ViewBindings.findChildViewById(view, 2131363084);
                            if (tvCountry != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // The root is the inflated view itself, cast to the layout type
                                // the binding expects.
                                ItemBinding itemBinding = new ItemBinding(root, ivCountry, ivCountryNew, ivSelect, ivSelectNew, tvCountry);
                                return new LanguageViewHolder(this, itemBinding);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable name.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final Language item2 = (Language) item;
        Number image = item2.getImage();
        // A null image skips setImageResource, so the flag view keeps whatever drawable it already
        // had.
        if (image != null) {
            int imageRes = image.intValue();
            ((ImageView) holder.binding.flagIcon).setImageResource(imageRes);
        }
        ((TextView) holder.binding.nameText).setText(item2.getLanguageName());
        // The check icon depends only on isCheck, so each rebind sets it for the current item.
        int resId = item2.isCheck() ? 2131231211 : 2131231270;
        ((ImageView) holder.binding.checkIcon).setImageResource(resId);
        // The holder's current adapter position decides the badge, not the position passed to this
        // call.
        int adapterPosition = holder.getAdapterPosition();
        ImageView ivCountryNew = (ImageView) holder.binding.newBadgeIcon;
        // Rows other than the first always hide both badge views, so a recycled holder never keeps
        // them visible.
        if (adapterPosition == 0) {
            AppPref.INSTANCE.getClass();
            // The first item blinks until a language has been chosen
            if (!AppPref.INSTANCE.getUserSelectedLanguage()) {
                ImageView ivNew = (ImageView) holder.binding.newBadge;
                ViewHelpers.showView(ivNew);
                ViewHelpers.showView(ivCountryNew);
                // Alpha goes from 0 to 1 over 600 ms; repeat mode 2 is REVERSE and count -1 is
                // INFINITE, so it fades in and out forever.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.binding.newBadge, "alpha", 0.0f, 1.0f);
                objectAnimator.setDuration(600L);
                objectAnimator.setRepeatMode(2);
                objectAnimator.setRepeatCount(-1);
                objectAnimator.start();
            } else {
                // Once a language has been chosen, the first row hides both badge views like any
                // other row.
                ImageView ivNew2 = (ImageView) holder.binding.newBadge;
                ViewHelpers.hideView(ivNew2);
                ViewHelpers.hideView(ivCountryNew);
            }
        } else {
            ImageView ivNew3 = (ImageView) holder.binding.newBadge;
            ViewHelpers.hideView(ivNew3);
            ViewHelpers.hideView(ivCountryNew);
        }
        ConstraintLayout root = (ConstraintLayout) holder.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Attaches the handler to the whole row, built with the adapter and this row's item.
        ViewHelpers.setSingleClickListener(root, new LanguageAdapterBindListener(holder.adapter, item2));
    }
}
