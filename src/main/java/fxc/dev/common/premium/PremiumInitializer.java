package fxc.dev.common.premium;

import android.content.Context;

import checks.NullChecks;

import collections.ListHelper;

import com.chibatching.kotpref.initializer.KotprefInitializer;

import java.util.List;

import logging.EventLogger;

import logs.EventLoggerHolder;

import startup.ComponentInitializer;

public final class PremiumInitializer implements ComponentInitializer {
    /**
     * Depends on the Kotpref initializer, so preferences are set up before create builds
     * PremiumManager, whose state is read from stored preferences.
     */
    @Override
    public final List dependencies() {
        return ListHelper.toList(new Class[]{KotprefInitializer.class});
    }

    @Override
    public final Object create(Context context) {
        NullChecks.checkParameter(context, "context");
        // Forces the lazy singleton, so the premium state is read once at startup.
        PremiumManager premiumManager = (PremiumManager) PremiumManager.INSTANCE.getValue();
        EventLoggerHolder.logger.initialize();
        EventLogger.log();
        return premiumManager;
    }
}
