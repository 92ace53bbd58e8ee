// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class i3_2 implements j3 {
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
}
