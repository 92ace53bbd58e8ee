// Stand-in for a Firebase Analytics internal: a handler of the measurement script interpreter that
// serves the function names in a.
package com.google.android.gms.internal.measurement;

import common.DialogWatchRewardAds1Binding;

import java.util.ArrayList;

public abstract class s_2 {
    public final ArrayList<zzbv> a = new ArrayList<>();

    public abstract n_2 b(String name, DialogWatchRewardAds1Binding environment, ArrayList arguments);
}
