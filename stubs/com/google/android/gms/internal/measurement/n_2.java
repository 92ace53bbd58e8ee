// Stand-in for a Firebase Analytics internal: a value of the measurement script interpreter.
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
