// Stand-in for the Glide pooled-key type that TaskHolder's key-pool branch (a merged vendor class) holds.
package pool;

public interface Poolable {
}
