// Stand-in for a Firebase Analytics (measurement) internal: the holder of one flag group (u3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class s3_2 {
    public static final Supplier<v3_2> c = u3_2::new;

    private s3_2() {
    }
}
