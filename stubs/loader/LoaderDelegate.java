// Stand-in for the Glide loader a DelegatingLoader wraps (TaskHolder's loader-factory branch).
package loader;

public interface LoaderDelegate {
}
