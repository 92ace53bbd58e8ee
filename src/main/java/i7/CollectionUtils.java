package i7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt's list builders under the name the decompiled code uses.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
