// Stand-in for Glide's disk cache as the merged class CompatHelper implements it (Glide's no-op disk
// cache adapter, inlined).
package diskcache;

import java.io.File;

import loading.CacheKey;
import writers.CacheWriter;

public interface DiskStore {
    File get(CacheKey key);

    void put(CacheKey key, CacheWriter writer);
}
