// Stand-in for Glide's MultiModelLoaderFactory as TaskHolder's loader-factory branch receives it.
package loader;

public class FactoryRegistry {
}
