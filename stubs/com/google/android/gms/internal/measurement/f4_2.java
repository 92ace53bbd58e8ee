// Stand-in for a Firebase Analytics (measurement) internal: the flag-group interface that c4_2 hands out.
package com.google.android.gms.internal.measurement;

public interface f4_2 {
}
