// Stand-in for Glide's util.Util hex character table, which SlideAdapter's inlined copy of Glide's
// request-manager lookup reads (and does not use); Glide keeps it private.
package util;

public final class Utils {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Utils() {
    }
}
