// Stand-in for a Google Mobile Ads internal: the SDK's utility holder.
package adsclient;

public class AdUtil {
    public static MainHandler mainHandler;
}
