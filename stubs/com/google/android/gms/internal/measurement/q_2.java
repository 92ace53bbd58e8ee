// Stand-in for a Firebase Analytics internal: a function-call value of the measurement script
// interpreter (function name b, arguments c).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class q_2 implements n_2 {
    public final String b;
    public final ArrayList c;

    public q_2(String b, ArrayList c) {
        this.b = b;
        this.c = c;
    }
}
