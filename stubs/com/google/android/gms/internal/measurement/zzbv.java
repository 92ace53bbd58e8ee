// Stand-in for a Firebase Analytics internal: a function name of the measurement script interpreter.
package com.google.android.gms.internal.measurement;

public class zzbv {
    private final String name;

    public zzbv(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
