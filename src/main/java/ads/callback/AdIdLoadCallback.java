package ads.callback;

import errors.LoadError;

import interstitial.LoadCallback;
import interstitial.ResultHandler;

import com.facebook.ads.internal.dynamicloading2.M9;

import logging.EventLoggerHolder;

import runtime.Intrinsics;

/**
 * Load result for one of the three ad slots on viewModelHost, matched by ad unit id.
 */
public final class AdIdLoadCallback extends LoadCallback
{
    public final String adUnitId;
    public final Main viewModelHost;

    public AdIdLoadCallback(String adUnitId, Main viewModelHost
    )
    {
        this.adUnitId = adUnitId;
        this.viewModelHost = viewModelHost;
    }

    @Override
    public final void onLoadFailed(LoadError adError)
    {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Main viewModelHost = this.viewModelHost;
        String adUnitId = this.adUnitId;
        // On failure the requested id is compared against the slots. An id matching none of them
        // clears nothing but is still logged.
        boolean areEqual = Intrinsics.areEqual(adUnitId, viewModelHost.firstAdUnitId);
        if(areEqual)
        {
            viewModelHost.firstAd = null;
        }
        else
            if(Intrinsics.areEqual(adUnitId, viewModelHost.secondAdUnitId))
            {
                viewModelHost.secondAd = null;
            }
            else
                if(Intrinsics.areEqual(adUnitId, viewModelHost.thirdAdUnitId))
                {
                    viewModelHost.thirdAd = null;
                }

        (EventLoggerHolder.logger).logError(new Object[0]);
    }

    @Override
    public final void onLoaded(Object obj)
    {
        ResultHandler ad = (ResultHandler) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        M9 templateNativeAd = (M9) ad;
        Main viewModelHost = this.viewModelHost;
        // The loaded ad reports the unit id it was requested for
        String adUnitId = templateNativeAd.d;
        // Unlike the failure path, an id matching neither the first nor the second slot falls
        // through to the third. If two slots share an id, only the first match is filled.
        boolean areEqual = Intrinsics.areEqual(adUnitId, viewModelHost.firstAdUnitId);
        if(areEqual)
        {
            viewModelHost.firstAd = ad;
            (EventLoggerHolder.logger).logInfo(new Object[0]);
        }
        else
            if(Intrinsics.areEqual(adUnitId, viewModelHost.secondAdUnitId))
            {
                viewModelHost.secondAd = ad;
                (EventLoggerHolder.logger).logInfo(new Object[0]);
            }
            else
            {
                viewModelHost.thirdAd = ad;
                (EventLoggerHolder.logger).logInfo(new Object[0]);
            }
    }
}
