// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class z3_2 implements w3_2 {
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
}
