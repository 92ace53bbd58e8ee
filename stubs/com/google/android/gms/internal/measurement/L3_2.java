// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class L3_2 implements I3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag b = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag e = new MeasurementFlag(Long.valueOf(0L));
}
