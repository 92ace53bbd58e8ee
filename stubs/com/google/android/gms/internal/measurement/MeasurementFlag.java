// Stand-in for a Firebase Analytics (measurement) phenotype flag: no flag service is reached, a()
// answers the default the flag was declared with.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
