// Stand-in for a Firebase Analytics (measurement) internal: the flag-group interface that x3_2 hands out.
package com.google.android.gms.internal.measurement;

public interface w3_2 {
}
