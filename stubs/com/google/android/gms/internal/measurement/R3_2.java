// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class R3_2 implements O3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag e = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag h = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag j = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag k = new MeasurementFlag(Boolean.FALSE);
}
