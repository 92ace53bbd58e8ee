// Stand-in for Glide's object-pool resetter as the merged class CompatHelper implements it.
package loading;

public interface PoolResetter {
    void reset(Object object);
}
