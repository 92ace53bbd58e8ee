/*
 * Runs one deferred action chosen by an integer kind: run casts the stored target and argument to
 * the types that kind expects and makes one call on them. Each instance holds its three fields
 * unchanged from construction, so it can be handed to an executor or handler and run later on that
 * thread. If kind does not match the runtime types of target or argument, run throws a
 * ClassCastException. The actions include completing futures, tasks and a latch, dismissing
 * dialogs, refreshing controllers, forwarding ad, image and rendering callbacks, and, for any kind
 * without its own branch, posting a delayed task to the main looper.
 */
package app.tasks;

import ads.callback.InterstitialAdManager;
import interstitial.InterstitialAdUtils;
import app.cache.DeviceCache;
import app.common.ContextTask;
import androidx.appcompat.app.AppCompatActivity;
import app.compat.AsyncHandlers;
import app.controllers.ConstraintController;
import app.core.IntentProcessor;
import app.fonts.FontCallback;
import app.futures.ResultFuture;
import app.metrics.TraceMetric;
import app.metrics.TraceMetricBuilder;
import app.perf.PendingEvent;
import app.perf.PerfTransport;
import app.reports.ReportQueue;
import app.sending.TransportHolder;
import app.trackers.ConstraintTracker;
import app.transport.AdViewHelper;
import app.transport.TransportJob;
import app.users.UserDataSource;
import app.util.Unreachable;
import app.work.RetryResult;
import app.workfutures.CancelledState;
import app.workmodel.WorkRequest;
import app.workruntime.WorkProcessor;
import app.workruntime.WorkerRunner;
import app.workutils.ForegroundInfoRunner;
import app.workutils.SerialExecutor;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.utils.futures.SettableFuture;
import app.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.magicfluids.GUI.fluid.GLES20Renderer;

import fxc.dev.app.ui.base.BaseActivity;
import fxc.dev.fox_ads.interstitlaAd.BackgroundInterstitialAdUtils;
import fxc.dev.fox_ads.rewardedAd.RewardedAdController;
import fxc.dev.fox_billing.manager.BillingManager;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on a target with one argument.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0 through 28 each have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action, whose required type depends on kind; the code never checks it for
     * null, so a null target fails when a branch uses it.
     */
    public final Object target;
    /**
     * Second operand of the action, often the value or future being delivered; its type also
     * depends on kind.
     */
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order, so
     * callers must not swap target and kind.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always sets kind 6, so run copies the tracker's current state into every controller in the
     * list.
     */
    public TaskRunnable(List list, ConstraintTracker tracker) {
        this.kind = 6;
        this.argument = list;
        this.target = tracker;
    }

    @Override
    public final void run() {
        Handler workerHandler;
        switch (this.kind) {
            case 0:
                UserDataSource userDataSource = (UserDataSource) this.target;
                ((ResultCallback) userDataSource.callback).onResult(userDataSource.userId, (List) this.argument);
                return;
            case 1:
                ((FontCallback) this.target).onTypefaceReady((Typeface) this.argument);
                return;
            case 2:
                ReportQueue reportQueue = (ReportQueue) this.target;
                // Any Exception from building or uploading the job is caught so execution always
                // reaches the countDown below, and a thread waiting on the latch is released even
                // if the upload fails.
                try {
                    TransportHolder holder = reportQueue.transport;
                    TransportJob job = ((TransportJob) holder.job).withPriority(Priority.HIGHEST);
                    AdViewHelper helper = AdViewHelper.getInstance();
                    helper.uploader.upload(job, 1);
                } catch (Exception e) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 3:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 4:
                ((WorkProcessor) this.target).onExecuted((WorkRequest) this.argument, false);
                return;
            case 5:
                WorkerRunner workerRunner = (WorkerRunner) this.target;
                SettableFuture pendingFuture = (SettableFuture) this.argument;
                // Cancellation moves in one direction only: if the runner's result future already
                // holds a CancelledState, the pending future is cancelled with interruption
                // allowed; otherwise run leaves it unchanged.
                if (workerRunner.resultFuture.value instanceof CancelledState) {
                    pendingFuture.cancel(true);
                    return;
                }
                return;
            case 6:
                List list = (List) this.argument;
                ConstraintTracker tracker = (ConstraintTracker) this.target;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ConstraintController controller = (ConstraintController) it.next();
                    // The chained assignment stores the tracker's state in the controller and
                    // passes that same value on, so with two controllers in the list both get the
                    // identical state object. An empty list does nothing.
                    Object value = controller.currentValue = tracker.currentState;
                    controller.updateCallback(controller.callback, value);
                }
                return;
            case 7:
                BackgroundInterstitialAdUtils backgroundInterstitialAdUtils = (BackgroundInterstitialAdUtils) this.target;
                AppCompatActivity hostActivity = (AppCompatActivity) this.argument;
                Dialog dialog = backgroundInterstitialAdUtils.adEventListener;
                // Dismisses only when the dialog exists, is still showing and the host activity
                // has not been destroyed, so a dialog tied to a torn-down activity is never
                // dismissed here.
                if (dialog == null || !dialog.isShowing() || hostActivity.isDestroyed()) {
                    return;
                }
                Dialog shownDialog = backgroundInterstitialAdUtils.adEventListener;
                shownDialog.dismiss();
                return;
            case 8:
                InterstitialAdUtils viewModelHost = (InterstitialAdUtils) this.target;
                BaseActivity baseActivity = (BaseActivity) this.argument;
                Dialog hostDialog = viewModelHost.dialog;
                // Uses the same three-part guard as kind 7, applied to this host's dialog field
                // and a BaseActivity.
                if (hostDialog == null || !hostDialog.isShowing() || baseActivity.isDestroyed()) {
                    return;
                }
                Dialog shownHostDialog = viewModelHost.dialog;
                shownHostDialog.dismiss();
                return;
            case 9:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
                AppCompatActivity interstitialActivity = (AppCompatActivity) this.argument;
                Dialog adDialog = interstitialAdManager.dialog;
                // Uses the same guard again, for the interstitial manager's dialog.
                if (adDialog == null || !adDialog.isShowing() || interstitialActivity.isDestroyed()) {
                    return;
                }
                Dialog shownAdDialog = interstitialAdManager.dialog;
                shownAdDialog.dismiss();
                return;
            case 10:
                ForegroundInfoRunner foregroundRunner = (ForegroundInfoRunner) this.target;
                SettableFuture foregroundFuture = (SettableFuture) this.argument;
                // If the runner's future is not cancelled, the argument future takes on the
                // worker's asynchronous foreground info and completes when that does; if it is
                // cancelled, the argument future is cancelled too.
                if (!(foregroundRunner.future.value instanceof CancelledState)) {
                    foregroundFuture.setFuture(foregroundRunner.worker.getForegroundInfoAsync());
                    return;
                } else {
                    foregroundFuture.cancel(true);
                    return;
                }
            case 11:
                RewardedAdController rewardedAdManager = (RewardedAdController) this.target;
                AppCompatActivity rewardedActivity = (AppCompatActivity) this.argument;
                Dialog rewardedDialog = rewardedAdManager.dialog;
                // Uses the same dismissal guard as kinds 7 to 9, for the rewarded controller's
                // dialog.
                if (rewardedDialog == null || !rewardedDialog.isShowing() || rewardedActivity.isDestroyed()) {
                    return;
                }
                Dialog shownRewardedDialog = rewardedAdManager.dialog;
                shownRewardedDialog.dismiss();
                return;
            case 12:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                ResultFuture delegateFuture = (ResultFuture) this.argument;
                // Reads flag i and completes the worker's future while holding lock h, so any
                // other code that locks h sees either the retry result or the delegated future,
                // never both.
                synchronized (constraintTrackingWorker.h) {
                    if (constraintTrackingWorker.i) {
                        SettableFuture future = constraintTrackingWorker.future;
                        future.set(new RetryResult());
                    } else {
                        constraintTrackingWorker.future.setFuture(delegateFuture);
                    }
                }
                return;
            case 13:
                BillingManager billingManager = (BillingManager) this.target;
                // With no listeners registered the branch returns at once.
                Iterator listenerIterator = billingManager.listeners.iterator();
                // any registered listener here is unexpected
                if (listenerIterator.hasNext()) {
                    throw Unreachable.onElement(listenerIterator);
                }
                return;
            case 14:
                androidx.activity.n_2 activity = (androidx.activity.n_2) this.target;
                androidx.activity.v_2 dispatcher = (androidx.activity.v_2) this.argument;
                activity.b.a(new androidx.activity.h(dispatcher, activity));
                return;
            // Kinds 15 through 21 pass target and argument straight to static helpers, each taking
            // the target as its first parameter; run adds no logic of its own around these calls.
            case 15:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 16:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.target, (AppLovinAd) this.argument);
                return;
            case 17:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.target, (MotionEvent) this.argument);
                return;
            case 18:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) this.target, (WebView) this.argument);
                return;
            case 19:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 20:
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 21:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 22:
                ((IntentProcessor) this.target).process((Intent) this.argument);
                return;
            case 23:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                com.google.firebase.messaging.k_2 task = (com.google.firebase.messaging.k_2) this.target;
                try {
                    // The value returned by a() becomes the task's result, and an Exception thrown
                    // by a() completes the task with that failure, so a caller waiting on the task
                    // is not left hanging when a() throws.
                    taskCompletionSource.setResult(task.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 24:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // Builds the metric from the builder stored as the argument and logs it with the
                // FOREGROUND_BACKGROUND process state.
                appStartTrace.c.c((TraceMetric) ((TraceMetricBuilder) this.argument).build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            case 25:
                GLES20Renderer.loadImage((GLES20Renderer) this.target, (Uri) this.argument);
                return;
            case 26:
                DeviceCache deviceCache = (DeviceCache) this.target;
                Context context = (Context) this.argument;
                // Creates the preferences lazily and only once; if they already exist, or the
                // context is null, the branch does nothing. Mode 0 is Context.MODE_PRIVATE.
                if (deviceCache.preferences == null && context != null) {
                    deviceCache.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            case 27:
                Runnable runnable = (Runnable) this.argument;
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                // The finally block lets the executor schedule its next task even when the wrapped
                // runnable throws, so one failing task does not stall the queue; the exception
                // still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 28:
                PerfTransport perfTransport = (PerfTransport) this.target;
                PendingEvent eventInfo = (PendingEvent) this.argument;
                // Logs the metric and process state carried by the pending event.
                perfTransport.log(eventInfo.metric, eventInfo.state);
                return;
            default:
                // post the task to the main looper after a randomized delay
                if (Build.VERSION.SDK_INT >= 28) {
                    // On API 28 and above the handler comes from AsyncHandlers.create; earlier
                    // releases use a plain Handler. Both are bound to the main looper, so the
                    // posted task runs on the UI thread.
                    workerHandler = AsyncHandlers.create(Looper.getMainLooper());
                } else {
                    workerHandler = new Handler(Looper.getMainLooper());
                }
                // The delay is nextInt(1000) plus 5000, since Math.max(1000, 1) is 1000. A random
                // draw of 0 gives 5000 ms and 999 gives 5999 ms. The stored argument is cast to
                // Context for the posted ContextTask.
                workerHandler.postDelayed(new ContextTask((Context) this.argument, 2), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
        }
    }
}
