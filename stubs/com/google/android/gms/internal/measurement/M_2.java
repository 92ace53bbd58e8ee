// Stand-in for a Firebase Analytics internal: argument checks of the measurement script interpreter.
package com.google.android.gms.internal.measurement;

import common.DialogWatchRewardAds1Binding;

public final class M_2 {
    private M_2() {
    }

    public static void h(DialogWatchRewardAds1Binding environment) {
        if (environment == null) {
            throw new NullPointerException("environment");
        }
    }
}
