package u7;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name the decompiled code uses (TaskSuccessListener takes
 * one); a Kotlin lambda class implements it as a one-argument function.
 */
public interface l_2<P, R> extends Function1<P, R> {
}
