// Stand-in for a Firebase Analytics (measurement) internal: the flag-group interface that O2_2 hands out.
package com.google.android.gms.internal.measurement;

public interface R2_2 {
}
