/*
 * Each instance produces a J wrapped around one Executor taken from a j_2 container. The int kind
 * chosen at construction decides which marker class is paired with Executor.class in the o_2
 * handed to container.h. The result must be non-null, and it is then cast and wrapped. The four
 * shared constants fix kind to 0 through 3, so each one picks a different branch.
 */
package app.dispatch;

import E7.J;

import R2.j_2;

import java.util.concurrent.Executor;

import s4.a_2;
import s4.b_2;
import s4.c_2;

import t4.d_2;
import t4.o_2;

public final class ExecutorDispatcherFactory implements d_2 {
    /**
     * Constant names are not checked against kind: this one holds 2, which selects the b_2 branch,
     * and DEFAULT_FACTORY's 3 reaches the default branch.
     */
    public static final ExecutorDispatcherFactory BLOCKING_FACTORY = new ExecutorDispatcherFactory(2);
    public static final ExecutorDispatcherFactory DEFAULT_FACTORY = new ExecutorDispatcherFactory(3);
    public static final ExecutorDispatcherFactory IO_FACTORY = new ExecutorDispatcherFactory(0);
    public static final ExecutorDispatcherFactory LIGHTWEIGHT_FACTORY = new ExecutorDispatcherFactory(1);
    /**
     * Set once, in the constructor. 0 maps to a_2, 1 to c_2 and 2 to b_2, and any other value,
     * negative ones included, falls to s4.d_2.
     */
    public final int kind;

    @Override
    public final Object g(j_2 container) {
        switch (this.kind) {
            case 0:
                Object obj = container.h(new o_2(a_2.class, Executor.class));
                // If h returned null, Kotlin's Intrinsics check throws a NullPointerException
                // carrying this text, so J is never built around null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new J((Executor) obj);
            case 1:
                Object obj2 = container.h(new o_2(c_2.class, Executor.class));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new J((Executor) obj2);
            case 2:
                Object obj3 = container.h(new o_2(b_2.class, Executor.class));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new J((Executor) obj3);
            default:
                // Written fully qualified because the simple name d_2 already refers to the
                // imported t4.d_2 that this class implements.
                Object obj4 = container.h(new o_2(s4.d_2.class, Executor.class));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new J((Executor) obj4);
        }
    }

    public ExecutorDispatcherFactory(int i) {
        this.kind = i;
    }
}
