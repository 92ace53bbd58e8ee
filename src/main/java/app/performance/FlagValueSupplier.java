/*
 * Supplies one configuration value per instance, chosen by the mode fixed at construction. get()
 * switches on mode; each branch fetches an object from a static c holder, casts it through two
 * types and null-checks it with getClass(), then returns the a() result of a static field, cast to
 * String, Boolean or Long, or narrowed to an Integer. The static instance is shared: PerfLogger
 * creates it with mode 0 under this class's lock and reuses it from then on, so that path takes
 * the default branch.
 */
package app.performance;

import app.core.ValueProvider;

import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G2_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H2_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.g3;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;

public final class FlagValueSupplier implements ValueProvider {
    /**
     * PerfLogger's constructor assigns and reads this inside a block synchronized on this class;
     * it stays null until then.
     */
    public static FlagValueSupplier instance;
    /**
     * Selects the branch of get(); because it is final, one instance always yields the same kind
     * of value.
     */
    public final int mode;

    public FlagValueSupplier(int mode) {
        this.mode = mode;
    }

    // Each mode reads one measurement flag value
    @Override
    public Object get() {
        // Cases cover 2 through 28; mode 0, mode 1 and any value outside that range fall to
        // default, so new FlagValueSupplier(0) returns the String from K2_2.E. Every result comes
        // back typed Object, and callers must cast it back to the type its case produces.
        switch (mode) {
            // Like every branch, this one first casts c.get() and calls getClass() only as a
            // check: a null result throws NullPointerException and a wrong type throws
            // ClassCastException before the static field's a() is read. The cast object itself is
            // then discarded.
            default: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                // The cast throws ClassCastException unless a() yields a String or null.
                return (String) K2_2.E.a();
            }
            case 28: {
                ((Y3_2) (Z3_2) W3_2.c.get()).getClass();
                return (Boolean) Y3_2.d.a();
            }
            case 27: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                // The (int) cast keeps only the low 32 bits of the long, so 4294967297 (2^32 + 1)
                // becomes 1 and 2147483648 becomes -2147483648, and the int is then boxed to
                // Integer; modes 7, 10, 16 and 19 narrow the same way. A null from a() throws
                // NullPointerException at longValue().
                return (int) ((Long) K2_2.R.a()).longValue();
            }
            case 26: {
                ((G3_2) (H3_2) E3_2.c.get()).getClass();
                return (Boolean) G3_2.a.a();
            }
            case 25: {
                ((i3_2) (j3) g3.c.get()).getClass();
                return (Boolean) i3_2.b.a();
            }
            case 24: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (String) K2_2.f.a();
            }
            case 23: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (String) K2_2.J.a();
            }
            case 22: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (String) K2_2.A.a();
            }
            case 21: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (String) K2_2.g.a();
            }
            case 20: {
                ((n3) (k3_2) l3_2.c.get()).getClass();
                return (Boolean) n3.a.a();
            }
            case 19: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (int) ((Long) K2_2.o.a()).longValue();
            }
            case 18: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                // Unlike the narrowing cases, the Long results of modes 12 through 15, 17 and 18
                // keep the full 64-bit value.
                return (Long) K2_2.e.a();
            }
            case 17: {
                ((L3_2) (I3_2) J3_2.c.get()).getClass();
                return (Long) L3_2.e.a();
            }
            case 16: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (int) ((Long) K2_2.r.a()).longValue();
            }
            case 15: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (Long) K2_2.y.a();
            }
            case 14: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (Long) K2_2.O.a();
            }
            case 13: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (Long) K2_2.x.a();
            }
            case 12: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (Long) K2_2.b.a();
            }
            case 11: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (String) K2_2.l.a();
            }
            case 10: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (int) ((Long) K2_2.S.a()).longValue();
            }
            case 9: {
                ((Q2_2) (R2_2) O2_2.c.get()).getClass();
                return (Boolean) Q2_2.a.a();
            }
            case 8: {
                ((J2_2) (G2_2) H2_2.c.get()).getClass();
                return (Boolean) J2_2.a.a();
            }
            case 7: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (int) ((Long) K2_2.V.a()).longValue();
            }
            case 6: {
                ((z3_2) (w3_2) x3_2.c.get()).getClass();
                return (Boolean) z3_2.b.a();
            }
            case 5: {
                ((b3_2) (Y2_2) Z2_2.c.get()).getClass();
                return (Boolean) b3_2.b.a();
            }
            case 4: {
                ((R3_2) (O3_2) P3.c.get()).getClass();
                return (Boolean) R3_2.k.a();
            }
            case 3: {
                ((R3_2) (O3_2) P3.c.get()).getClass();
                return (Boolean) R3_2.e.a();
            }
            case 2: {
                ((R3_2) (O3_2) P3.c.get()).getClass();
                return (Boolean) R3_2.h.a();
            }
        }
    }
}  // final class FlagValueSupplier
