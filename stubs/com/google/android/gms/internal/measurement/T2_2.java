// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (V2_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class T2_2 {
    public static final Supplier<S2_2> c = V2_2::new;

    private T2_2() {
    }
}
