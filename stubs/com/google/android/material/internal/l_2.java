// Stand-in for Material's internal window-insets listener (obfuscated name) as the merged class
// CompatHelper implements it.
package com.google.android.material.internal;

import android.view.View;

import padding.PaddingState;
import viewcompat.WindowInsetsState;

public interface l_2 {
    WindowInsetsState f(View view, WindowInsetsState insets, PaddingState padding);
}
