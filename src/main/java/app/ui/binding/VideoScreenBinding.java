package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

/**
 * Binds eleven views of one activity_subscription tree: a root, a button, a close image, an info
 * layout, two RecyclerViews, four text views and a VideoView. inflate builds the tree without a
 * parent and looks up the ten children in a fixed order. It stops at the first absent id and
 * throws a NullPointerException naming it, or returns the binding. c returns the root
 * ConstraintLayout.
 */
public final class VideoScreenBinding implements G0.a_2 {
    public final Button button;
    /**
     * terms and privacy are typed as plain TextView, while restore and tvTitle are
     * AppCompatTextView, and each lookup casts to the declared type.
     */
    public final TextView terms;
    public final AppCompatTextView restore;
    public final ImageView btnClose;
    public final LinearLayout infoLayout;
    public final RecyclerView recyclerFeatures;
    public final RecyclerView secondRecycler;
    public final ConstraintLayout rootView;
    public final TextView privacy;
    public final AppCompatTextView tvTitle;
    public final VideoView videoView;

    /**
     * Several parameter names differ from the fields they fill: imageView2 goes to btnClose,
     * listRecycler2 to recyclerFeatures, titleText2 to tvTitle, subtitleText2 to privacy,
     * captionText2 to terms and badgeText2 to restore. Pass arguments by position.
     */
    public VideoScreenBinding(ConstraintLayout rootView2, Button button2, ImageView imageView2, LinearLayout infoLayout2, RecyclerView listRecycler2, RecyclerView secondRecycler2, AppCompatTextView titleText2, TextView subtitleText2, TextView captionText2, AppCompatTextView badgeText2, VideoView videoView2) {
        this.rootView = rootView2;
        this.button = button2;
        this.btnClose = imageView2;
        this.infoLayout = infoLayout2;
        this.recyclerFeatures = listRecycler2;
        this.secondRecycler = secondRecycler2;
        this.tvTitle = titleText2;
        this.privacy = subtitleText2;
        this.terms = captionText2;
        this.restore = badgeText2;
        this.videoView = videoView2;
    }

    public static VideoScreenBinding inflate(LayoutInflater inflater) {
        // With no parent, the root comes back detached and without container layout parameters.
        View view = inflater.inflate(R.layout.activity_subscription, null, false);
        // The first view missing from the layout is named in the exception.
        int id;
        // id is set before every search and kept on a break. For example, if button, btn_close and
        // info_layout exist but recycler_features does not, the message names recycler_features
        // and the remaining six views are not searched.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(view, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.recycler_features;
            RecyclerView recyclerFeatures = ViewBindings.findChildViewById(view, id);
            if (recyclerFeatures == null) {
                break missingId;
            }
            id = R.id.second_recycler;
            RecyclerView secondRecycler = ViewBindings.findChildViewById(view, id);
            if (secondRecycler == null) {
                break missingId;
            }
            id = R.id.tv_title;
            // Assigning to AppCompatTextView casts the match, so a tv_title that is a plain
            // TextView throws ClassCastException instead of the missing-view exception.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.privacy;
            TextView privacy = ViewBindings.findChildViewById(view, id);
            if (privacy == null) {
                break missingId;
            }
            id = R.id.terms;
            TextView terms = ViewBindings.findChildViewById(view, id);
            if (terms == null) {
                break missingId;
            }
            id = R.id.restore;
            AppCompatTextView restore = ViewBindings.findChildViewById(view, id);
            if (restore == null) {
                break missingId;
            }
            id = R.id.video_view;
            // video_view is checked last, so it is reported missing only when all nine earlier
            // views are present.
            VideoView videoView = ViewBindings.findChildViewById(view, id);
            if (videoView == null) {
                break missingId;
            }
            // Reached only after all ten lookups succeed. The argument order must line up with the
            // constructor's positions, and the cast requires a ConstraintLayout root.
            return new VideoScreenBinding((ConstraintLayout) view, button, btnClose, infoLayout, recyclerFeatures, secondRecycler, tvTitle, privacy, terms, restore, videoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
