// Stand-in for Glide's cache-key updater as the merged class CompatHelper implements it (a no-op
// updater inlined from Glide).
package keys;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
