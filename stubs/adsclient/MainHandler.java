// Stand-in for a Google Mobile Ads internal: the SDK's main-thread handler.
package adsclient;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
