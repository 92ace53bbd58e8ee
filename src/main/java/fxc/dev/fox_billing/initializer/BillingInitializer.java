/*
 * Creates the single BillingManager at startup through androidx.startup, after the Timber, premium
 * and tracking initializers. create gets the tracker and the premium manager, throws if
 * BillingManager.instance is already set, and then stores and returns the new manager.
 */
package fxc.dev.fox_billing.initializer;

import androidx.startup.Initializer;

import tracking.Tracker;

import android.content.Context;

import fxc.dev.common.premium.PremiumInitializer;
import fxc.dev.common.premium.PremiumManager;
import fxc.dev.common.utils.timber.TimberInitializer;
import fxc.dev.fox_billing.manager.BillingManager;
import fxc.dev.fox_tracking.initializer.TrackingInitializer;

import kotlin.collections.CollectionsKt;

import java.util.List;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

/**
 * The raw Initializer type makes create return Object, so androidx.startup keeps the
 * BillingManager untyped.
 */
public final class BillingInitializer implements Initializer {
    @Override // startup.Initializer
    public final List dependencies() {
        return CollectionsKt.listOf(new Class[]{TimberInitializer.class, PremiumInitializer.class, TrackingInitializer.class});
    }

    @Override // startup.Initializer
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Tracker tracker = Tracker.Companion.getInstance();
        // The premium manager comes from this call and is null-checked on the next line, before
        // any use.
        PremiumManager premiumManager = android.support.v4.media.session.f_2.j();
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        if (BillingManager.instance != null) {
            throw new AssertionError("You already initialized me");
        }
        // The context is passed on as received, with no cast to Application.
        BillingManager billingManager = new BillingManager(context, tracker, premiumManager);
        BillingManager.instance = billingManager;
        Timber.d("BillingManager created");
        return billingManager;
    }
}
