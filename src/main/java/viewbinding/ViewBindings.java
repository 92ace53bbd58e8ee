package viewbinding;

/**
 * androidx.viewbinding.ViewBindings under the name the decompiled code uses: {@link views.ViewBindings}.
 */
public final class ViewBindings extends views.ViewBindings {
    private ViewBindings() {
    }
}
