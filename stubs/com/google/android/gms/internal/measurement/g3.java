// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (i3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class g3 {
    public static final Supplier<j3> c = i3_2::new;

    private g3() {
    }
}
