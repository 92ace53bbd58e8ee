package com.bumptech.glide;

import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import fxc.dev.common.extension.view.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers under the name its screens call them by (not a Glide API).
 */
public final class d_2 {
    private d_2() {
    }

    /** Click listener that ignores repeated taps. */
    public static void s(View view, Function1<? super View, Unit> onClick) {
        ViewExtensionsKt.setClickListener(view, onClick);
    }

    /** Hides the view (GONE). */
    public static void n(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view. */
    public static void w(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Tap feedback on the clicked view. */
    public static void a(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** A copy of the list. */
    public static <T> List<T> v(List<? extends T> list) {
        return new ArrayList<>(list);
    }
}
