// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (G3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class E3_2 {
    public static final Supplier<H3_2> c = G3_2::new;

    private E3_2() {
    }
}
