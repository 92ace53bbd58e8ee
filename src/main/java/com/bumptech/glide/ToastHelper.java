package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * The app's toast helpers (not a Glide API): a short toast with a message.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A short toast in the fragment's context. */
    public static void showToastFrom(Fragment fragment, String message) {
        showToast(fragment.requireContext(), message);
    }
}
