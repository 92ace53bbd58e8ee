package viewbinding;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById under the names the decompiled code uses:
 * {@link views.ViewLookup}.
 */
public final class ViewLookup extends views.ViewLookup {
    private ViewLookup() {
    }
}
