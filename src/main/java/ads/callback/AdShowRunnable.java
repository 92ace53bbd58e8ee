/*
 * Runs the two timed stages of showing the background interstitial on the main thread. Stage 0 is
 * built by the constructor that takes backgroundUtils first: it pauses the AdsManager, puts up a
 * fresh PrepareLoadingAdsDialog and schedules stage 1 for 500 ms later. Stage 1 is built by the
 * constructor that takes activity first: it shows the held ad if the activity is still resumed and
 * schedules the dialog's dismissal 1000 ms after that. So the dialog appears at 0 ms, the ad at
 * 500 ms and the dismissal check runs at 1500 ms. Each stage 1 path that does not call show
 * unpauses the AdsManager itself; after a show, AdEventCallback does it.
 */
package ads.callback;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import fxc.dev.fox_ads.PrepareLoadingAdsDialog;
import fxc.dev.fox_ads.interstitlaAd.BackgroundInterstitialAdUtils;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdShowRunnable implements Runnable
{
    // 0: show the loading dialog, any other value: show the ad
    public final int kind;
    public final BackgroundInterstitialAdUtils backgroundUtils;
    public final AppCompatActivity activity;
    public final Function0<Unit> onAdsClosed;

    /**
     * The two constructors take the same three types in a different order, and that order alone
     * sets kind, so swapping the first two arguments changes which stage runs.
     */
    public AdShowRunnable(
            BackgroundInterstitialAdUtils backgroundUtils,
            AppCompatActivity activity,
            Function0<Unit> onAdsClosed)
    {
        this.kind = 0;
        this.backgroundUtils = backgroundUtils;
        this.activity = activity;
        this.onAdsClosed = onAdsClosed;
    }

    public AdShowRunnable(
            AppCompatActivity activity,
            BackgroundInterstitialAdUtils backgroundUtils,
            Function0<Unit> onAdsClosed)
    {
        this.kind = 1;
        this.activity = activity;
        this.backgroundUtils = backgroundUtils;
        this.onAdsClosed = onAdsClosed;
    }

    @Override
    public final void run()
    {
        int i = this.kind;
        Function0<Unit> onAdsClosed = this.onAdsClosed;
        AppCompatActivity activity = this.activity;
        BackgroundInterstitialAdUtils utils = this.backgroundUtils;

        switch(i)
        {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(onAdsClosed, "$onAdsClosed");
                // Only when the whole app is in the foreground
                if(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0)
                {
                    // The gate above passes only at RESUMED, the highest Lifecycle state. When it
                    // fails, nothing is paused, shown or scheduled, and onAdsClosed is not called.
                    // The pause set here lasts until a stage 1 path or AdEventCallback undoes it.
                    utils.foxAdsManager.setPaused(true);
                    try
                    {
                        Dialog loadingDialog = utils.adEventListener;
                        // Any old dialog is dismissed before the field is overwritten, so this
                        // helper leaves no earlier loading dialog on screen.
                        if((loadingDialog != null) && loadingDialog.isShowing())
                        {
                            loadingDialog = utils.adEventListener;
                            Intrinsics.checkNotNull(loadingDialog);
                            loadingDialog.dismiss();
                        }
                        utils.adEventListener = new PrepareLoadingAdsDialog(activity);
                        loadingDialog = utils.adEventListener;
                        loadingDialog.show();
                    }
                    catch(Exception exception)
                    {
                        // If creating or showing the dialog throws, the field is nulled so later
                        // isShowing checks skip it, and the ad is still attempted.
                        utils.adEventListener = null;
                        exception.printStackTrace();
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    Runnable showAd = new AdShowRunnable(activity, utils, onAdsClosed);
                    // Stage 1 is scheduled on the main looper 500 ms later, even when the dialog
                    // failed.
                    handler.postDelayed(showAd, 500L);
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(onAdsClosed, "$onAdsClosed");
                // This gate checks the activity's own lifecycle rather than the process's, because
                // the ad is shown on that activity.
                boolean stateGate = activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                if(stateGate)
                {
                    // Dismisses the loading dialog, if it still shows and its activity lives.
                    Runnable taskRunnable = () -> {
                        Dialog dialog = utils.adEventListener;
                        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                            dialog.dismiss();
                        }
                    };
                    Handler handler = new Handler(Looper.getMainLooper());
                    long l = 1000L;
                    // Posted before show, so the dialog goes 1000 ms later whether or not the ad
                    // appears. The lambda re-reads the field and rechecks isDestroyed, because
                    // both may have changed by then.
                    handler.postDelayed(taskRunnable, l);
                    // Set just before show; AdEventCallback's kind 0 branch clears it when the ad
                    // shows, closes or fails to show.
                    utils.isAdLoading = true;
                    InterstitialAd interstitial = utils.interstitialAd;
                    if(interstitial != null)
                    {
                        interstitial.show(activity);
                    }
                    else
                    {
                        // No ad is held, for example after a failed load cleared it, so only the
                        // pause is undone and the dialog is left to the delayed dismissal.
                        utils.foxAdsManager.setPaused(false);
                    }
                }
                else
                {
                    // The activity is no longer resumed, so the dialog is dismissed now unless the
                    // activity is destroyed, and then the pause is undone.
                    Dialog loadingDialog = utils.adEventListener;
                    if((loadingDialog != null) && loadingDialog.isShowing() && !activity.isDestroyed())
                    {
                        loadingDialog = utils.adEventListener;
                        Intrinsics.checkNotNull(loadingDialog);
                        loadingDialog.dismiss();
                    }
                    utils.foxAdsManager.setPaused(false);
                }
                break;
        }
    }
}
