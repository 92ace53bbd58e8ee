package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * The app's toast helpers under the name its screens call them by (not a Glide API).
 */
public final class c_2 {
    private c_2() {
    }

    public static void o(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void p(Fragment fragment, String message) {
        o(fragment.requireContext(), message);
    }
}
