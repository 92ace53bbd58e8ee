// Stand-in for Glide's cache key as CompatHelper's no-op disk cache receives it.
package loading;

public interface CacheKey {
}
