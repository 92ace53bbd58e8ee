/*
 * Keeps the intro screen in step with its pager. Each page selection stores the position on the
 * activity, then sets that page's text and shows or hides the native ad view.
 */
package app.ui.pages;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import fxc.dev.app.databinding.ActivityIntroBinding;

import fxc.dev.app.R;
import fxc.dev.app.ui.intro.IntroActivity;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public final class IntroPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final IntroActivity activity;
    public final ActivityIntroBinding binding;

    public IntroPageChangeCallback(IntroActivity activity, ActivityIntroBinding binding)  {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int position) {
        // This runs for every position, so positions above 2 still update the current page but
        // leave the text and the ad unchanged.
        activity.setCurrentPage(position);
        ViewNativeAd nativeAd;
        if (position == 0) {
            binding.pageText.setText(activity.getString(R.string.intro_1));
            nativeAd = binding.nativeAd;
            // Throws if the binding has no nativeAd view, before the call to ViewHelpers.
            Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
            com.bumptech.glide.ViewHelpers.showView(nativeAd);
        }
        else if (position == 1) {
            binding.pageText.setText(activity.getString(R.string.intro_2));
            nativeAd = binding.nativeAd;
            Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
            // Page 1 is the only page that hides the ad; pages 0 and 2 show it again, so paging
            // back from 1 restores it.
            com.bumptech.glide.ViewHelpers.hideView(nativeAd);
        }
        else if (position == 2) {
            binding.pageText.setText(activity.getString(R.string.intro_3));
            nativeAd = binding.nativeAd;
            Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
            com.bumptech.glide.ViewHelpers.showView(nativeAd);
        }
    }

}
