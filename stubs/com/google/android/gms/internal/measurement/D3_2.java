// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (F3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class D3_2 {
    public static final Supplier<C3_2> c = F3_2::new;

    private D3_2() {
    }
}
