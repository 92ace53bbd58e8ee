// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (L3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class J3_2 {
    public static final Supplier<I3_2> c = L3_2::new;

    private J3_2() {
    }
}
