package fxc.dev.app.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Records the bitmaps set as wallpaper. It replaces Robolectric 4.18.1's own WallpaperManager shadow,
 * which names a class of SDK 36 (android.app.wallpaper.WallpaperDescription) and fails to load on SDK 35.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperRecord {
    static final Map<Integer, Bitmap> SET = new HashMap<>();

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            SET.put(WallpaperManager.FLAG_SYSTEM, fullImage);
        }
        if ((which & WallpaperManager.FLAG_LOCK) != 0) {
            SET.put(WallpaperManager.FLAG_LOCK, fullImage);
        }
        return 1;
    }
}
