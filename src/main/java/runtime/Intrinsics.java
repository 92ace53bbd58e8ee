package runtime;

/**
 * kotlin.jvm.internal.Intrinsics under the name the decompiled code uses: {@link v7.Intrinsics}.
 */
public final class Intrinsics extends v7.Intrinsics {
    private Intrinsics() {
    }
}
