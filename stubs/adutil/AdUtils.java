// Stand-in for Google Mobile Ads' internal util class.
package adutil;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.internal.dynamicloading2.Zk;

public class AdUtils {
    public static final SharedState shared = new SharedState();

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Launches like launch(); the click tracking it adds is not kept. */
    public static void launchTracked(Context context, Intent intent, Zk zk, Object tracker) {
        context.startActivity(intent);
    }
}
