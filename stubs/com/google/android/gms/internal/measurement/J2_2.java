// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class J2_2 implements G2_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
