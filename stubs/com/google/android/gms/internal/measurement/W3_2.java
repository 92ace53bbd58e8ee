// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (Y3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class W3_2 {
    public static final Supplier<Z3_2> c = Y3_2::new;

    private W3_2() {
    }
}
