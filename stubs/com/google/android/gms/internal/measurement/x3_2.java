// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (z3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class x3_2 {
    public static final Supplier<w3_2> c = z3_2::new;

    private x3_2() {
    }
}
