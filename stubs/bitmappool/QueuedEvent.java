// Stand-in for Glide's internal pool key (Poolable, package-private in Glide): goes back to its
// pool when a known key is met again.
package bitmappool;

public interface QueuedEvent {
    void recycle();
}
