/*
 * Defers one of several unrelated jobs to a later Runnable call: kind selects the job, and first,
 * second and third hold its arguments, which each case casts to what it needs. Case 0 is the
 * InterstitialAdManager counterpart of AdShowRunnable's show stage, and case 1 starts the emoji
 * font metadata load. Cases 2, 3, 4 and 6 forward their slots to a static helper, case 5 handles a
 * messaging intent and then completes a task, and cases 7 to 9 wrap one chunk in a Report and send
 * it. Any other kind logs a personalization assignment, and values that do not fit the chosen case
 * throw ClassCastException.
 */
package ads.callback;

import app.core.BackgroundEmojiLoader;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.i;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.n_2;
import androidx.lifecycle.Lifecycle;

import com.applovin.sdk.AppLovinPostbackListener;
import com.appsflyer.internal.AFb1xSDK;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import config.ConfigSnapshot;

import connector.EventConnector;
import connector.EventConnectorImpl;

import emoji.LoaderCallback;

import emojiconfig.DefaultEmojiConfig;

import fxc.dev.fox_ads.AdsManager;

import androidx.appcompat.app.AppCompatActivity;

import inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import personalization.ExperimentPayloadListener;

import reporting.ReportSender;

import reports.EventChunk;
import reports.Report;
import reports.ReportBuilder;
import reports.ReportChunk;
import reports.TraceChunk;

import kotlin.jvm.internal.Intrinsics;

import state.AssignmentStore;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DeferredTask implements Runnable
{
    /**
     * Values 0 to 9 have their own cases in run; any other value falls through to the
     * personalization default.
     */
    public final int kind;
    /**
     * Untyped argument slots; the casts in each case show what that case expects in each slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            // Show the interstitial if the activity is still resumed.
            case 0:
            {
                AppCompatActivity activity_3 = (AppCompatActivity) this.first;
                Intrinsics.checkNotNullParameter(activity_3, "$activity");
                InterstitialAdManager m = (InterstitialAdManager) this.second;
                Function0<Unit> callback = (Function0<Unit>) this.third;
                // True only at RESUMED, the highest Lifecycle state.
                boolean isResumed = activity_3.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                AdsManager adsManager_1 = m.adController;
                if (isResumed)
                {
                    // Dismisses the loading dialog, if it still shows and its activity lives.
                    Runnable taskRunnable = () -> {
                        Dialog dialog = m.dialog;
                        if (dialog != null && dialog.isShowing() && !activity_3.isDestroyed()) {
                            dialog.dismiss();
                        }
                    };
                    Handler handler_1 = new Handler(Looper.getMainLooper());
                    long l = 1000L;
                    // Posted before show, so the dialog is dismissed 1000 ms later whether or not
                    // the ad appears; the lambda rechecks the dialog and the activity at that
                    // time.
                    handler_1.postDelayed(taskRunnable, l);
                    // Set before show; AdEventCallback's default branch clears it once the ad
                    // shows, closes or fails, and in the last two cases also calls its
                    // onAdsClosed.
                    m.awaitingShow = true;
                    InterstitialAd interstitialAd_1 = m.interstitialAd;
                    if(interstitialAd_1 != null)
                    {
                        interstitialAd_1.show(activity_3);
                    }
                    else
                    {
                        // With no ad to show, the pause is undone before the callback runs, so the
                        // callback sees the AdsManager unpaused.
                        adsManager_1.setPaused(false);
                        callback.invoke();
                    }
                }
                else
                {
                    // Not resumed: the dialog is dismissed now if it is still showing and its
                    // activity is alive, then the pause is undone and the callback runs, the same
                    // ending as the no-ad path.
                    Dialog adsDialog_1 = m.dialog;
                    if((adsDialog_1 != null) && adsDialog_1.isShowing()
                            && !activity_3.isDestroyed())
                    {
                        adsDialog_1 = m.dialog;
                        Intrinsics.checkNotNull(adsDialog_1);
                        adsDialog_1.dismiss();
                    }
                    adsManager_1.setPaused(false);
                    callback.invoke();
                }
                break;
            }
            // Load the emoji font metadata on the given executor.
            case 1:
            {
                BackgroundEmojiLoader eventTracker = (BackgroundEmojiLoader) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;

                // getClass() throws NullPointerException for a null loader before the try block,
                // so that failure reaches neither onFailed nor shutdown.
                eventTracker.getClass();
                try
                {
                    Context context = eventTracker.context;
                    androidx.emoji2.text.g_2 emojiConfig = DefaultEmojiConfig.create(context);
                    // A device without a config throws here, and the catch below reports it
                    // through onFailed like any other failure.
                    if(emojiConfig == null)
                    {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    n_2 metadata = (n_2) (i) emojiConfig.b;
                    // The executor is stored while holding that object's lock, so other code that
                    // synchronizes on the same lock does not interleave with the store.
                    synchronized ((metadata.f))
                    {
                        metadata.h = executor;
                    }
                    ((i) emojiConfig.b).b(new k_2(loaderCallback, executor));
                    // On success the executor is left running; it has also been handed on together
                    // with the callback.
                    return;
                }
                catch(Throwable throwable)
                {
                    // Every Throwable, errors included, is caught here; the callback is told
                    // before the executor is shut down.
                    loaderCallback.onFailed(throwable);
                    executor.shutdown();
                    return;
                }
            }
            // Cases 2, 3, 4 and 6 only cast their slots and pass them to a static helper in the
            // order first, second, third, so whoever builds the task must fill the slots in that
            // helper's parameter order.
            case 2:
            {
                String str_1 = (String) this.third;
                com.applovin.impl.adview.a_2 adView = (com.applovin.impl.adview.a_2) this.first;
                String str_2 = (String) this.second;

                com.applovin.impl.adview.a_2.n(adView, str_2, str_1);
                return;
            }
            case 3:
            {
                AppLovinPostbackListener appLovinPostbackListener = (AppLovinPostbackListener) this
                        .third;
                com.applovin.impl.sdk.network.b_2 backgroundCallbackDispatcher = (com.applovin
                        .impl.sdk.network.b_2) this.first;
                com.applovin.impl.sdk.network.d_2 request = (com.applovin.impl.sdk.network.d_2) this.second;

                com.applovin.impl.sdk.network.b_2.f(backgroundCallbackDispatcher, request, appLovinPostbackListener);
                return;
            }
            case 4:
            {
                Intent intent = (Intent) this.third;
                AFb1xSDK b1x = (AFb1xSDK) this.first;
                Context context2 = (Context) this.second;

                com.appsflyer.internal.AFb1xSDK.a(b1x, context2, intent);
                return;
            }
            // Handle the intent, then complete the task.
            case 5:
            {
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource_2 = (TaskCompletionSource) this.third;
                com.google.firebase.messaging.f_2 service = (com.google.firebase.messaging.f_2) this.first;

                // getClass() throws NullPointerException for a null service before the try, so in
                // that case the task is never completed.
                service.getClass();
                try
                {
                    service.handleIntent(intent);
                    return;
                } finally
                {
                    // The finally block completes the task with a null result even when
                    // handleIntent throws; that exception still propagates out of run afterwards.
                    Void void_2 = (Void)null;
                    taskCompletionSource_2.setResult(void_2);
                }
            }
            case 6:
            {
                PerfSession perfSession = (PerfSession) this.third;
                SessionManager manager_2 = (SessionManager) this.first;
                Context context_2 = (Context) this.second;

                com.google.firebase.perf.session.SessionManager.a(manager_2, context_2, perfSession);
                return;
            }
            // Wrap the chunk in a report and send it.
            case 7:
            {
                ReportSender reportSender_1 = (ReportSender) this.first;
                ReportChunk reportChunk = (ReportChunk) this.second;
                ApplicationProcessState processState = (ApplicationProcessState) this.third;

                // getClass() rejects a null sender before any report is built.
                reportSender_1.getClass();
                ReportBuilder builder = Report.newBuilder();
                // copyOnWrite runs before the chunk is written into builder.instance. Cases 8 and
                // 9 repeat this with a trace chunk and an event chunk.
                builder.copyOnWrite();
                Report.setReportChunk((Report) builder.instance, reportChunk);
                // The process state is passed to send unchanged; only the chunk type differs among
                // cases 7, 8 and 9.
                reportSender_1.send(builder, processState);
                return;
            }
            case 8:
            {
                ReportSender reportSender_2 = (ReportSender) this.first;
                TraceChunk traceChunk = (TraceChunk) this.second;
                ApplicationProcessState processState_2 = (ApplicationProcessState) this.third;

                reportSender_2.getClass();
                ReportBuilder builder = Report.newBuilder();
                builder.copyOnWrite();
                Report.setTraceChunk((Report) builder.instance, traceChunk);
                reportSender_2.send(builder, processState_2);
                return;
            }
            case 9:
            {
                ReportSender reportSender_3 = (ReportSender) this.first;
                EventChunk eventChunk = (EventChunk) this.second;
                ApplicationProcessState processState_3 = (ApplicationProcessState) this.third;

                reportSender_3.getClass();
                ReportBuilder builder = Report.newBuilder();
                builder.copyOnWrite();
                Report.setEventChunk((Report) builder.instance, eventChunk);
                reportSender_3.send(builder, processState_3);
                return;
            }
            // Log a personalization assignment once per key and choice.
            default:
            {
                String str_3 = (String) this.second;
                ExperimentPayloadListener experimentPayloadListener = (ExperimentPayloadListener) this.first;
                ConfigSnapshot e = (ConfigSnapshot) this.third;

                // Each early return below logs and records nothing. They fire when the provider
                // gives no connector, when the metadata or config values are empty, when there is
                // no entry for this key, or when the choice id is empty.
                AssignmentStore store = experimentPayloadListener.store;
                EventConnector manager_3 = (EventConnector) ((Provider) store.analyticsProvider).get();
                if(manager_3 == null)
                {
                    return;
                }

                JSONObject jSONObject = e.personalizationMetadata;
                // length() below 1 means an object with no keys.
                if(jSONObject.length() < 1)
                {
                    return;
                }
                JSONObject jSONObject1 = e.configValues;
                if(jSONObject1.length() < 1)
                {
                    return;
                }
                JSONObject jSONObject2 = jSONObject.optJSONObject(str_3);
                if(jSONObject2 == null)
                {
                    return;
                }
                // A missing choiceId reads as empty through optString and ends the method at the
                // next check.
                String optString = jSONObject2.optString("choiceId");
                if(optString.isEmpty())
                {
                    return;
                }

                Map mutedMap;
                mutedMap = (Map)store.loggedChoices;
                // The check and the record happen under one lock on loggedChoices, so two threads
                // with the same key and choice log only once. For example, key k with choice c1 is
                // logged the first time and skipped the second time. A later choice c2 for k
                // replaces c1 and is logged again.
                synchronized (mutedMap)
                {
                    if(optString.equals(((Map)store.loggedChoices).get(str_3)))
                    {
                        return;
                    }
                    ((Map)store.loggedChoices).put(str_3, optString);
                }

                Bundle bundle_1 = new Bundle();
                bundle_1.putString("arm_key", str_3);
                // arm_value is read from the config values, not from the metadata entry; if the
                // key is missing there, the value is an empty string.
                bundle_1.putString("arm_value", jSONObject1.optString(str_3));
                bundle_1.putString("personalization_id", jSONObject2.optString("personalizationId"));
                int i = -1;
                // armIndex defaults to -1 when it is absent or not a number.
                i = jSONObject2.optInt("armIndex", i);
                bundle_1.putInt("arm_index", i);
                bundle_1.putString("group", jSONObject2.optString("group"));
                ((EventConnectorImpl)manager_3).logEvent("fp", "personalization_assignment", bundle_1);
                // A fresh Bundle is used for the second event, which carries only the choice id.
                bundle_1 = new Bundle();
                bundle_1.putString("_fpid", optString);
                ((EventConnectorImpl)manager_3).logEvent("fp", "_fpc", bundle_1);
                return;
            }
        }
    }
}
