package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics' null checks under the names the decompiled code uses.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
