// Stand-in for Glide's disk-cache writer as CompatHelper's no-op disk cache receives it.
package writers;

import java.io.File;

public interface CacheWriter {
    boolean write(File file);
}
