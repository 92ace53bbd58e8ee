// Stand-in for a Firebase Analytics (measurement) internal: the flag-group interface that g3 hands out.
package com.google.android.gms.internal.measurement;

public interface j3 {
}
