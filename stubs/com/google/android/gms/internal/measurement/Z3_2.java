// Stand-in for a Firebase Analytics (measurement) internal: the flag-group interface that W3_2 hands out.
package com.google.android.gms.internal.measurement;

public interface Z3_2 {
}
