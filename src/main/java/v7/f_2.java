package v7;

/**
 * kotlin.jvm.internal.Intrinsics' null checks under the name the decompiled code uses:
 * e = checkNotNullExpressionValue, f = checkNotNullParameter.
 */
public final class f_2 {
    private f_2() {
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
