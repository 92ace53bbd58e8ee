package util;

import com.bumptech.glide.util.Preconditions;

/**
 * Glide's Preconditions under the name the decompiled code uses.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
