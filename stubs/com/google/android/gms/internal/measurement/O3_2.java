// Stand-in for a Firebase Analytics (measurement) internal: the flag-group interface that P3 hands out.
package com.google.android.gms.internal.measurement;

public interface O3_2 {
}
