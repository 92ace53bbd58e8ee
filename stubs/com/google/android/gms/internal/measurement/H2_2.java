// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (J2_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class H2_2 {
    public static final Supplier<G2_2> c = J2_2::new;

    private H2_2() {
    }
}
