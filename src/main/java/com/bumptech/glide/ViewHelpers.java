package com.bumptech.glide;

import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import fxc.dev.common.extension.view.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers (not a Glide API): click listeners, visibility, tap feedback.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Click listener that ignores repeated taps. */
    public static void setSingleClickListener(View view, Function1<? super View, Unit> onClick) {
        ViewExtensionsKt.setClickListener(view, onClick);
    }

    /** Hides the view (GONE). */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view. */
    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Tap feedback on the clicked view. */
    public static void tapFeedback(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** A copy of the list. */
    public static <T> List<T> copyList(List<? extends T> list) {
        return new ArrayList<>(list);
    }
}
