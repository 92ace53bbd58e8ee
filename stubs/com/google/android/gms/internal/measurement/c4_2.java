// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (e4_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class c4_2 {
    public static final Supplier<f4_2> c = e4_2::new;

    private c4_2() {
    }
}
