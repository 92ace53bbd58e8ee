// Stand-in for a Firebase Analytics (measurement) internal: one flag group; each flag answers its default.
package com.google.android.gms.internal.measurement;

/**
 * Flag group in which each flag returns the fixed default it was declared with through
 * MeasurementFlag, zero for the Long flags and false for z, with no configured value ever read,
 * unlike the SDK, whose flags can take configured values.
 */
public final class K2_2 implements L2_2 {
    public static final MeasurementFlag A = new MeasurementFlag("");
    public static final MeasurementFlag B = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag E = new MeasurementFlag("");
    public static final MeasurementFlag F = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag I = new MeasurementFlag("");
    public static final MeasurementFlag J = new MeasurementFlag("");
    public static final MeasurementFlag L = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag O = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag R = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag S = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag T = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag V = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag b = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag d0 = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag e = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag f = new MeasurementFlag("");
    public static final MeasurementFlag g = new MeasurementFlag("");
    public static final MeasurementFlag j = new MeasurementFlag("");
    public static final MeasurementFlag k = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag l = new MeasurementFlag("");
    public static final MeasurementFlag n = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag o = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag p = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag q = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag r = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag u = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag x = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag y = new MeasurementFlag(Long.valueOf(0L));
    public static final MeasurementFlag z = new MeasurementFlag(Boolean.FALSE);
}
