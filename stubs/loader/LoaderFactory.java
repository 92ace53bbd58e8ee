// Stand-in for Glide's ModelLoaderFactory as TaskHolder (a merged vendor class) implements it.
package loader;

public interface LoaderFactory {
    Loader build(FactoryRegistry registry);
}
