/*
 * Returns one flag value chosen by the integer id fixed at construction. Ids 3 to 28 each map to a
 * specific static field, and every other id goes to the default branch. Each branch calls get() on
 * a static field c, casts the result through two types and calls getClass() on it, so a null
 * result fails with NullPointerException before any value is read. It then calls a() on a static
 * field of the outer cast type and casts that result to Boolean, Long or String. The String-keyed
 * overload takes no part in this lookup.
 */
package app.config;

import app.core.FlagSource;

import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.I3_2;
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
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;

public final class FlagValues implements app.core.StringFlagSource, FlagSource {
    /**
     * Selects the branch in getFlag(). Because it is final, one instance always returns the same
     * kind of value, and ids outside 3 to 28 (0 to 2, negatives, 29 and up) all share the default
     * branch.
     */
    public final int id;

    public FlagValues(int id) {
        this.id = id;
    }

    @Override // app.core.StringFlagSource
    public String getFlag(String name, String defaultValue) {
        // Ignores both name and defaultValue and returns null on every call, so a caller gets null
        // even when it passes a default.
        return null;
    }

    /**
     * Nothing is cached in this class, so every call repeats the get() and a() calls of its
     * branch.
     */
    @Override // app.core.FlagSource
    public Object getFlag() {
        switch (this.id) {
            // Ids 3, 4 and 26 share the same get() and cast chain and differ only in the field
            // read: j, a and b.
            case 3: {
                ((R3_2) (O3_2) P3.c.get()).getClass();
                // The cast throws ClassCastException if a() returns something other than a
                // Boolean. The following getClass() turns a null result into NullPointerException
                // instead of passing null to the caller.
                Boolean flag = (Boolean) R3_2.j.a();
                flag.getClass();
                return flag;
            }
            case 4: {
                ((R3_2) (O3_2) P3.c.get()).getClass();
                Boolean flag = (Boolean) R3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 5: {
                ((V2_2) (S2_2) T2_2.c.get()).getClass();
                Boolean flag = (Boolean) V2_2.c.a();
                flag.getClass();
                return flag;
            }
            case 6: {
                ((b3_2) (Y2_2) Z2_2.c.get()).getClass();
                Boolean flag = (Boolean) b3_2.c.a();
                flag.getClass();
                return flag;
            }
            case 7: {
                ((h3_2) (e3_2) f3_2.c.get()).getClass();
                Boolean flag = (Boolean) h3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 8: {
                ((V2_2) (S2_2) T2_2.c.get()).getClass();
                Boolean flag = (Boolean) V2_2.b.a();
                flag.getClass();
                return flag;
            }
            case 9: {
                ((u3_2) (v3_2) s3_2.c.get()).getClass();
                Boolean flag = (Boolean) u3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 10: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                // Ids 10, 11, 19, 21 and 24 take this path. The Long is unboxed, which throws
                // NullPointerException on null, and is then narrowed to its low 32 bits: 42L gives
                // 42, but 4294967297L (2^32 + 1) gives 1 and 2147483648L gives -2147483648.
                return Integer.valueOf((int) ((Long) K2_2.T.a()).longValue());
            }
            case 11: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) K2_2.p.a()).longValue());
            }
            case 12: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                // Ids 12, 13, 14, 16, 18 and 20 return the Long unchanged, so the full 64-bit
                // range reaches the caller.
                Long value = (Long) K2_2.d0.a();
                value.getClass();
                return value;
            }
            case 13: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                Long value = (Long) K2_2.B.a();
                value.getClass();
                return value;
            }
            case 14: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                Long value = (Long) K2_2.F.a();
                value.getClass();
                return value;
            }
            case 15: {
                ((Q2_2) (R2_2) O2_2.c.get()).getClass();
                Boolean flag = (Boolean) Q2_2.c.a();
                flag.getClass();
                return flag;
            }
            case 16: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                Long value = (Long) K2_2.k.a();
                value.getClass();
                return value;
            }
            case 17: {
                ((L3_2) (I3_2) J3_2.c.get()).getClass();
                Boolean flag = (Boolean) L3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 18: {
                ((L3_2) (I3_2) J3_2.c.get()).getClass();
                Long value = (Long) L3_2.b.a();
                value.getClass();
                return value;
            }
            case 19: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) K2_2.q.a()).longValue());
            }
            case 20: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                Long value = (Long) K2_2.L.a();
                value.getClass();
                return value;
            }
            case 21: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) K2_2.n.a()).longValue());
            }
            case 22: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                // Unlike the Boolean and Long branches, ids 22 and 23 return the String without a
                // getClass() check, so a null from a() passes straight to the caller.
                return (String) K2_2.I.a();
            }
            case 23: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return (String) K2_2.j.a();
            }
            case 24: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) K2_2.u.a()).longValue());
            }
            case 25: {
                ((K2_2) (L2_2) I2_2.c.get()).getClass();
                Boolean flag = (Boolean) K2_2.z.a();
                flag.getClass();
                return flag;
            }
            case 26: {
                ((R3_2) (O3_2) P3.c.get()).getClass();
                Boolean flag = (Boolean) R3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 27: {
                ((e4_2) (f4_2) c4_2.c.get()).getClass();
                Boolean flag = (Boolean) e4_2.a.a();
                flag.getClass();
                return flag;
            }
            case 28: {
                ((c3_2) (d3_2) a3_2.c.get()).getClass();
                Boolean flag = (Boolean) c3_2.b.a();
                flag.getClass();
                return flag;
            }
            // Reached for every id not listed above, including 0 to 2, negative ids and ids above
            // 28.
            default: {
                ((Y3_2) (Z3_2) W3_2.c.get()).getClass();
                Boolean flag = (Boolean) Y3_2.b.a();
                flag.getClass();
                return flag;
            }
        }
    }
}
