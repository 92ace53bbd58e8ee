// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (h3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class f3_2 {
    public static final Supplier<e3_2> c = h3_2::new;

    private f3_2() {
    }
}
