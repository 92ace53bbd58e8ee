package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The Glide disk cache strategy the decompiled code names PRESET: none, for the app's own bundled
 * images.
 */
public final class CacheStrategy {
    public static final DiskCacheStrategy PRESET = DiskCacheStrategy.NONE;

    private CacheStrategy() {
    }
}
