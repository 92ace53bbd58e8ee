package fxc.dev.app;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.Collections;

import fxc.dev.app.utils.AppPref;
import fxc.dev.common.premium.PremiumManager;
import fxc.dev.common.premium.PremiumPrefs;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_billing.manager.BillingManager;

import org.robolectric.Robolectric;

/**
 * The tests of a class share one process, where a device would start a new one for each: start()
 * runs the app's start-up as the system does, and reset() puts back the process-wide state a test
 * may change (Remote Config values, the stored preferences, premium).
 */
public final class ProcessState {
    private ProcessState() {
    }

    /** What the system does as the app's process starts: the startup provider runs the initializers. */
    public static void start() {
        Robolectric.setupContentProvider(InitializationProvider.class, "fxc.dev.app.androidx-startup");
    }

    public static void reset() throws ReflectiveOperationException {
        // the next start() runs every initializer again, creating the ads layer anew
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        AdsManager.instance = null;
        BillingManager.instance = null;
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        AppPref.INSTANCE.clear();
        PremiumPrefs.INSTANCE.clear();
        PremiumManager.getInstance().premiumState.setValue(false);
    }
}
