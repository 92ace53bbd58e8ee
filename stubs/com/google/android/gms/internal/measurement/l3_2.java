// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (n3).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class l3_2 {
    public static final Supplier<k3_2> c = n3::new;

    private l3_2() {
    }
}
