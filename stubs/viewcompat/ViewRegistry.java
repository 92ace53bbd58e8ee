// Stand-in for androidx.core ViewCompat's private static view map, which CompatHelper's inlined
// vendor code touches.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
