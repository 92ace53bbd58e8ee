// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class G3_2 implements H3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
