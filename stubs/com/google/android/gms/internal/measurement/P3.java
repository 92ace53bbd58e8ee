// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (R3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class P3 {
    public static final Supplier<O3_2> c = R3_2::new;

    private P3() {
    }
}
