// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class Y3_2 implements Z3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag d = new MeasurementFlag(Boolean.FALSE);
}
