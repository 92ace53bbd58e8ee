// Stand-in for Glide's ModelLoader as TaskHolder's loader-factory branch (a merged vendor class) builds it.
package loader;

public interface Loader {
}
