package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt's list lookups under the name the decompiled code uses.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
