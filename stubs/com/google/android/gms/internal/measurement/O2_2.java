// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (Q2_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class O2_2 {
    public static final Supplier<R2_2> c = Q2_2::new;

    private O2_2() {
    }
}
