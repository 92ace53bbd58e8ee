package settings;

/**
 * Ad timing shared by the screens.
 */
public final class AdConfig {
    /**
     * Least time between two single native ad loads of one screen, in milliseconds.
     */
    public static final long nativeAdInterval = 30_000L;

    private AdConfig() {
    }
}
