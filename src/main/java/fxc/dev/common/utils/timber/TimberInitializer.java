package fxc.dev.common.utils.timber;

import android.content.Context;

import base.KotlinUnit;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

import logging.EventLogger;

import logs.EventLoggerHolder;

import startup.ComponentInitializer;

public final class TimberInitializer implements ComponentInitializer {
    @Override
    public final List dependencies() {
        return new ArrayList<>();
    }

    @Override
    public final Object create(Context context) {
        NullChecks.checkParameter(context, "context");
        EventLoggerHolder.logger.initialize();
        EventLogger.log();
        // Nothing is exposed to dependents, so Unit is returned.
        return KotlinUnit.INSTANCE;
    }
}
