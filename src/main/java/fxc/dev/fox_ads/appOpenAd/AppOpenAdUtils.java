package fxc.dev.fox_ads.appOpenAd;

import base.AdUtilsBase;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import fxc.dev.common.premium.PremiumManager;

import timber.log.Timber;

import tracking.Tracker;

/**
 * Lifecycle observer, so onStart runs every time the observed owner reaches the started state. The
 * body of onStart is not in the tree: it only logs.
 */
public final class AppOpenAdUtils extends AdUtilsBase implements DefaultLifecycleObserver {
    public AppOpenAdUtils(PremiumManager premiumManager, Tracker tracker) {
        super(premiumManager, tracker);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        Timber.d("app open");
    }
}
