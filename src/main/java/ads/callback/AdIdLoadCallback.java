/*
 * Receives the result of one interstitial request and stores the ad in whichever of the three
 * InterstitialAdUtils slots matches its unit id. The slots are checked in the order first, second,
 * third, so if two configured ids are equal, the earlier slot always wins.
 */
package ads.callback;

import logging.TimberLogger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import interstitial.InterstitialAdUtils;

import kotlin.jvm.internal.Intrinsics;


public final class AdIdLoadCallback extends InterstitialAdLoadCallback
{
    /**
     * The id this request was made for; only the failure path reads it, because a failed load has
     * no ad to ask for its id.
     */
    public final String adUnitId;
    public final InterstitialAdUtils viewModelHost;

    public AdIdLoadCallback(String adUnitId, InterstitialAdUtils viewModelHost
    )
    {
        this.adUnitId = adUnitId;
        this.viewModelHost = viewModelHost;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {
        Intrinsics.checkNotNullParameter(adError, "adError");
        InterstitialAdUtils viewModelHost = this.viewModelHost;
        String adUnitId = this.adUnitId;
        boolean areEqual = Intrinsics.areEqual(adUnitId, viewModelHost.firstAdUnitId);
        // On failure, an id that matches none of the three leaves every slot unchanged.
        // Intrinsics.areEqual treats two nulls as equal.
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

        (TimberLogger.logger).logError(new Object[0]);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad)
    {
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialAdUtils viewModelHost = this.viewModelHost;
        // The loaded ad reports the unit id it was requested for
        String adUnitId = ad.getAdUnitId();
        // Success has no third check: an ad whose id matches neither the first nor the second id
        // goes into thirdAd. For example, with configured ids A, B and C, an ad reporting D is
        // stored as thirdAd.
        boolean areEqual = Intrinsics.areEqual(adUnitId, viewModelHost.firstAdUnitId);
        if(areEqual)
        {
            viewModelHost.firstAd = ad;
            (TimberLogger.logger).logInfo(new Object[0]);
        }
        else
            if(Intrinsics.areEqual(adUnitId, viewModelHost.secondAdUnitId))
            {
                viewModelHost.secondAd = ad;
                (TimberLogger.logger).logInfo(new Object[0]);
            }
            else
            {
                viewModelHost.thirdAd = ad;
                (TimberLogger.logger).logInfo(new Object[0]);
            }
    }
}
