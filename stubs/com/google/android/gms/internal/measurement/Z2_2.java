// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (b3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Z2_2 {
    public static final Supplier<Y2_2> c = b3_2::new;

    private Z2_2() {
    }
}
