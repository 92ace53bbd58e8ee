package android.support.v4.media.session;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fxc.dev.common.premium.PremiumManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's helpers under the name their callers use (not a media-session API).
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * The premium state holder (PremiumManager's single instance).
     */
    public static PremiumManager j() {
        return PremiumManager.getInstance();
    }

    /**
     * Opens url in a browser; onFailed runs when nothing can open it.
     */
    public static void m(Context context, String url, Function0<Unit> onFailed) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            onFailed.invoke();
        }
    }
}
