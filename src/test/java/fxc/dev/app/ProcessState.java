package fxc.dev.app;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.Collections;

import fxc.dev.app.utils.AppPref;
import fxc.dev.common.premium.PremiumManager;
import fxc.dev.common.premium.PremiumPrefs;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_billing.manager.BillingManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

/**
 * The tests of a class share one process, where a device would start a new one for each: as a rule
 * of each test class, before() runs the app's start-up as the system does, and after() puts back the
 * process-wide state a test may change (Remote Config values, the stored preferences, premium, owned
 * purchases).
 */
public final class ProcessState extends ExternalResource {
    /** What the system does as the app's process starts: the startup provider runs the initializers. */
    @Override
    protected void before() {
        Robolectric.setupContentProvider(InitializationProvider.class, "fxc.dev.app.androidx-startup");
    }

    @Override
    protected void after() {
        // the next before() runs every initializer again, creating the ads layer anew
        try {
            Field initializer = AppInitializer.class.getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AdsManager.instance = null;
        BillingManager.instance = null;
        BillingClient.clearOwnedPurchases();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        AppPref.INSTANCE.clear();
        PremiumPrefs.INSTANCE.clear();
        PremiumManager.getInstance().premiumState.setValue(false);
    }
}
