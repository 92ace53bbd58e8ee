/*
 * Receives values from flows collected by AllWallpaperActivity, and the kind fixed at construction
 * decides how each value is read: as a Boolean for the native ad view or as a ListResult for the
 * loading holder. Each emit completes immediately and returns Unit, never suspending.
 */
package app.ui.glue;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.NativeAdRecyclerBinding;

import kotlinx.coroutines.flow.FlowCollector;

import loading.ListHolder;

import listing.ListError;
import listing.ListLoading;
import listing.ListResult;
import listing.ListSuccess;

import fxc.dev.app.ui.all_wallpaper.AllWallpaperActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

// kind 0 toggles the native ad view; any other kind follows the list loading state
public final class AllWallpaperCallback implements FlowCollector {
    public final int kind;
    public final AllWallpaperActivity activity;

    public AllWallpaperCallback(AllWallpaperActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AllWallpaperActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException on a null value and ClassCastException
                    // on a non-Boolean one.
                    boolean booleanValue = (Boolean) value;
                    int defaultArg = AllWallpaperActivity.DEFAULT_ARG;
                    // True hides the ad view with View.GONE (8) and false shows it with
                    // View.VISIBLE (0).
                    activity.getClass();
                    ((NativeAdRecyclerBinding) activity.withBinding(null)).nativeAdView.setVisibility(
                            !booleanValue ? 0 : 8);
                    return unit;
                }
            default:
                {
                    ListResult result = (ListResult) value;
                    // ListLoading is a singleton object, so comparing against INSTANCE identifies
                    // the loading state.
                    if (Intrinsics.areEqual(result, ListLoading.INSTANCE)) {
                        ListHolder listHolder = activity.listHolder;
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager,
                                "getSupportFragmentManager(...)");
                        listHolder.show(fragmentManager);
                    } else if (result instanceof ListSuccess) {
                        // Success and error both dismiss the holder and only error adds a toast;
                        // any other ListResult leaves the holder unchanged.
                        activity.listHolder.dismiss();
                    } else if (result instanceof ListError) {
                        activity.listHolder.dismiss();
                        com.bumptech.glide.ToastHelper.showToast(activity, "Error!");
                    }
                    return unit;
                }
        }
    }
}
