package cache;

import android.app.Application;

/**
 * The one ad cache shared by every AdsManager; AdsManager creates it under {@link #lock}.
 */
public final class AdCache {
    public static final Object lock = new Object();
    public static volatile AdCache instance;
    public final Application application;

    public AdCache(Application application) {
        this.application = application;
    }
}
