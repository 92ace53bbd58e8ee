package fxc.dev.fox_ads.initializer;

import B0.Initializer;

import B3.VariantObject;

import a7.Tracker;

import android.app.Application;
import android.content.Context;

import fxc.dev.common.premium.PremiumInitializer;
import fxc.dev.common.premium.PremiumManager;
import fxc.dev.common.utils.timber.TimberInitializer;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_tracking.initializer.TrackingInitializer;

import g1.EventLogger;

import i7.CollectionUtils;

import java.util.List;

import o8.EventLoggerHolder;

import v7.Intrinsics;

public final class FoxAdsInitializer implements Initializer {
    @Override // B0.Initializer
    public final List dependencies() {
        // These must run first so that logging, premium state and the tracker exist when create
        // reads them.
        return CollectionUtils.listOf(new Class[]{TimberInitializer.class, PremiumInitializer.class, TrackingInitializer.class});
    }

    @Override // B0.Initializer
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        VariantObject companion = AdsManager.companion;
        // The context must be the Application, or this cast throws.
        Application application = (Application) context;
        Tracker tracker = Tracker.Companion.getInstance();
        PremiumManager premiumManager = android.support.v4.media.session.f_2.j();
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        // This may run only once per process. A second call fails instead of replacing the
        // existing AdsManager.
        if (AdsManager.instance != null) {
            throw new AssertionError("You already initialized me");
        }
        AdsManager adsManager = new AdsManager(application, tracker, premiumManager);
        AdsManager.instance = adsManager;
        EventLoggerHolder.logger.init();
        EventLogger.log();
        return adsManager;
    }
}
