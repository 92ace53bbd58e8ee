// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (c3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class a3_2 {
    public static final Supplier<d3_2> c = c3_2::new;

    private a3_2() {
    }
}
