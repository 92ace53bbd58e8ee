// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (K2_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class I2_2 {
    public static final Supplier<L2_2> c = K2_2::new;

    private I2_2() {
    }
}
