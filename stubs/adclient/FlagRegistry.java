// Stand-in for Google Mobile Ads' internal flag registry: each flag answers its default.
package adclient;

import com.facebook.ads.internal.dynamicloading2.n7_2;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object a(n7_2 flag) {
            return flag.defaultValue;
        }
    }
}
