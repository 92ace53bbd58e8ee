/*
 * Hooks the premium singleton into androidx.startup: create returns the one lazily built
 * PremiumManager, and dependencies makes the Kotpref initializer run first.
 */
package fxc.dev.common.premium;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.chibatching.kotpref.initializer.KotprefInitializer;

import java.util.List;

import timber.log.Timber;

import androidx.startup.Initializer;

public final class PremiumInitializer implements Initializer<PremiumManager> {
    @Override
    public final List dependencies() {
        // Kotpref has to be ready before PremiumManager is built, because construction reads the
        // premium flags from preferences.
        return CollectionsKt.listOf(new Class[]{KotprefInitializer.class});
    }

    @Override
    public final PremiumManager create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PremiumManager premiumManager = (PremiumManager) PremiumManager.INSTANCE.getValue();
        Timber.d("PremiumManager created");
        return premiumManager;
    }
}
