// Stand-in for Google Mobile Ads' internal util class.
package adutil;

public class AdUtils {
    public static final SharedState shared = new SharedState();
}
