package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds eleven views of one screen.
 */
public final class VideoScreenBinding implements G0.a_2 {
    public final Button button;
    public final TextView captionText;
    public final AppCompatTextView badgeText;
    public final ImageView imageView;
    public final LinearLayout infoLayout;
    public final RecyclerView listRecycler;
    public final RecyclerView secondRecycler;
    public final ConstraintLayout rootView;
    public final TextView subtitleText;
    public final AppCompatTextView titleText;
    public final VideoView videoView;

    /**
     * Easy-to-swap pairs compile silently: listRecycler2 and secondRecycler2, and subtitleText2
     * and captionText2. An AppCompatTextView also fits either TextView slot, since it extends
     * TextView.
     */
    public VideoScreenBinding(ConstraintLayout rootView2, Button button2, ImageView imageView2, LinearLayout infoLayout2, RecyclerView listRecycler2, RecyclerView secondRecycler2, AppCompatTextView titleText2, TextView subtitleText2, TextView captionText2, AppCompatTextView badgeText2, VideoView videoView2) {
        this.rootView = rootView2;
        this.button = button2;
        this.imageView = imageView2;
        this.infoLayout = infoLayout2;
        this.listRecycler = listRecycler2;
        this.secondRecycler = secondRecycler2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.captionText = captionText2;
        this.badgeText = badgeText2;
        this.videoView = videoView2;
    }

    @Override
    public final View c() {
        return this.rootView;
    }
}
