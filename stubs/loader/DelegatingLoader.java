// Stand-in for a Glide ModelLoader that wraps another (TaskHolder's loader-factory branch).
package loader;

public class DelegatingLoader implements Loader {
    public final LoaderDelegate delegate;
    public final int kind;

    public DelegatingLoader(LoaderDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
