package fxc.dev.fox_ads.extensions;

import N2.AdInfo;

import Q6.PaidEventListener;

import S2.AdContentHolder;
import S2.MeasurementHolder;

import W2.Log2;

import X2.ResultHandler;

import a7.Tracker;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.facebook.ads.internal.dynamicloading2.Fc;
import com.facebook.ads.internal.dynamicloading2.M9;
import com.facebook.ads.internal.dynamicloading2.qb;
import com.facebook.ads.internal.dynamicloading2.wc;

import v7.Intrinsics;

public abstract class AdRevenueExtensions {
    /**
     * Registers a revenue listener on an interstitial result. The measurement holder is read first
     * so that every paid event reports it to the tracker.
     */
    public static final void trackInterstitialAdRevenue(ResultHandler resultHandler, Tracker trackingManager) {
        Intrinsics.checkNotNullParameter(resultHandler, "<this>");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        AdExtKt$trackAdRevenueOnPaid$4 listenerSetter = new AdExtKt$trackAdRevenueOnPaid$4(1, resultHandler, ResultHandler.class, "setOnPaidEventListener", "setOnPaidEventListener(Lcom/google/android/gms/ads/OnPaidEventListener;)V", 0);
        // The handler must really be an M9, or this cast throws ClassCastException.
        M9 interstitialAd = (M9) resultHandler;
        MeasurementHolder measurementHolder = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdContentHolder contentHolder = interstitialAd.c;
            // A missing content holder leaves the measurement holder null. The listener is still
            // attached.
            if (contentHolder != null) {
                measurementHolder = contentHolder.getMeasurementHolder();
            }
        } catch (RemoteException e) {
            // The failure is only logged, so revenue tracking is registered even when the remote
            // read fails.
            Log2.logRemoteException("#007 Could not call remote method.", e);
        }
        listenerSetter.invoke(new PaidEventListener(new AdInfo(measurementHolder), trackingManager));
    }

    public static final void trackNativeAdRevenue(qb nativeAdWrapper, Tracker trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        // Unlike the other two, this reads the ad info directly, with no RemoteException guard.
        new AdExtKt$trackAdRevenueOnPaid$3(1, nativeAdWrapper, NativeAd.class, "setOnPaidEventListener", "setOnPaidEventListener(Lcom/google/android/gms/ads/OnPaidEventListener;)V", 0).invoke(new PaidEventListener(nativeAdWrapper.g(), trackingManager));
    }

    public static final void trackRewardedAdRevenue(Fc fc, Tracker trackingManager) {
        Intrinsics.checkNotNullParameter(fc, "<this>");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        AdExtKt$trackAdRevenueOnPaid$5 listenerSetter = new AdExtKt$trackAdRevenueOnPaid$5(1, fc, Fc.class, "setOnPaidEventListener", "setOnPaidEventListener(Lcom/google/android/gms/ads/OnPaidEventListener;)V", 0);
        MeasurementHolder measurementHolder = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            wc remote = fc.a;
            // A null remote leaves the measurement holder null, and tracking still proceeds.
            if (remote != null) {
                measurementHolder = remote.zzc();
            }
        } catch (RemoteException e) {
            Log2.logRemoteException("#007 Could not call remote method.", e);
        }
        listenerSetter.invoke(new PaidEventListener(new AdInfo(measurementHolder), trackingManager));
    }
}
