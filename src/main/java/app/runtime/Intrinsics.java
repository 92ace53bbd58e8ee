package app.runtime;

/**
 * kotlin.jvm.internal.Intrinsics' null check under the name the decompiled code uses
 * (app.preferences.PreferencesDelegate).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
