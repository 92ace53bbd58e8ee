// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class u3_2 implements v3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
