package fxc.dev.fox_ads.appOpenAd;

import N6.BaseAdManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import g1.EventLogger;

import o8.EventLoggerHolder;

/**
 * Lifecycle observer, so onStart runs every time the observed owner reaches the started state.
 */
public final class AppOpenAdUtils extends BaseAdManager implements DefaultLifecycleObserver {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        EventLoggerHolder.logger.getClass();
        EventLogger.log(new Object[0]);
        throw null;
    }
}
