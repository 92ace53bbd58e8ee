// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class b3_2 implements Y2_2 {
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
}
