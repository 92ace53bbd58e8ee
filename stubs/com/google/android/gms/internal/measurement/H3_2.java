// Stand-in for a Firebase Analytics (measurement) internal: the flag-group interface that E3_2 hands out.
package com.google.android.gms.internal.measurement;

public interface H3_2 {
}
