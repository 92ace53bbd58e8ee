// Stand-in for Google Mobile Ads' internal ad-overlay launcher (CompatHelper's vendor branch). No ads
// SDK runs here: showing an overlay does nothing.
package app.core;

import android.content.Context;

import com.facebook.ads.internal.dynamicloading2.Zk;
import com.google.android.gms.ads.internal.overlay.zzc;

public class OverlayLauncher {
    public static void show(Context context, zzc info, Object listener, Object intentInfo, Zk zk, Object tracker) {
    }
}
