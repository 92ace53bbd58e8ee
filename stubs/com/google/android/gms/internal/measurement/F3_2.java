// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class F3_2 implements C3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
