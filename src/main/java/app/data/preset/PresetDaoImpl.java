/*
 * Packs several unrelated helper roles into one class, and the constructor that built an instance
 * decides which role it plays through kind and the two untyped slots first and second. Each role's
 * methods cast those slots to the types that role expects, so calling a method on an instance
 * built for another role ends in a ClassCastException. Kind 0 is the Room DAO for the
 * preset_details table: inserts go through CoroutinesRoom in a transaction, and reads come back as
 * a Flow. Kind 15 is a grouped linked map made of a circular list of GroupEntry nodes around a
 * sentinel head plus a HashMap index; put2, obtain, removeLast and toString all keep the list and
 * the index in step.
 */
package app.data.preset;

import app.core.ComponentContainer;
import app.core.ClockSource;
import app.core.ConfigKey;
import app.core.LogMessage;
import app.core.RequestRepository;
import app.core.RetryTask;
import app.core.StackTrimmer;

import adsclient.AdUtil;
import adsclient.MainHandler;
import adsclient.PingRequest;

import adsevents.ResultListener;

import adsinternal.AdsServices;

import adsping.UrlPinger;

import analytics.EventReceiver;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.viewbinding.ViewBinding;

import app.core.TaskCallable;

import appcontext.ApplicationHolder;

import bitmappool.GroupEntry;
import bitmappool.QueuedEvent;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.DialogWatchRewardAds1Binding;

import consent.ConsentComponent;
import consent.Provider;
import consent.SourceProvider;

import crashlog.TraceTrimmer;

import eventlog.BreadcrumbHandler;

import com.google.android.material.internal.ViewUtils;

import fxc.dev.app.data.local.AppDatabase_Impl;
import fxc.dev.app.data.preset.PresetDao;
import fxc.dev.app.data.preset.PresetDetail;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import sync.TaskRegistry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PresetDaoImpl implements PresetDao, TraceTrimmer, ViewBinding, UrlPinger, OnApplyWindowInsetsListener, OnCompleteListener, Provider, ResourceEncoder {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * First untyped slot: a database, lock object, list head, strategy array, context, map or
     * listener target, depending on the constructor used.
     */
    public Object first;
    /**
     * Second untyped slot: the partner of first in the same role, for example the insertion
     * adapter, key index, fallback trimmer or listener.
     */
    public Object second;
    // The DAO role (kind 0) under the names its callers read: the same objects as first and second.
    public AppDatabase_Impl database;
    /**
     * The same object as second in the DAO role, kept under a typed name so it can be reached
     * without a cast.
     */
    public PresetDetailInsertAdapter insertAdapter;

    /**
     * For kind 15, the head sentinel carries no key, and the loops in obtain, removeLast and
     * toString stop when they return to it. Every other kind gets a fresh Object in first, which
     * setListener locks on.
     */
    public PresetDaoImpl(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                // Head of the grouped linked map plus its key index.
                this.first = new GroupEntry(null);
                this.second = new HashMap<>();
                return;
            default:
                this.first = new Object();
                return;
        }
    }

    /**
     * Takes its arguments in reverse order: obj becomes first and o becomes second.
     */
    public PresetDaoImpl(Object o, int i, Object obj) {
        this.first = obj;
        this.second = o;
        this.kind = i;
    }

    /**
     * Keeps the database and an adapter bound to it in both the untyped slots and the typed
     * fields, so either view of the DAO works.
     */
    public PresetDaoImpl(AppDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new PresetDetailInsertAdapter(this, database);
        this.database = database;
        this.insertAdapter = (PresetDetailInsertAdapter) this.second;
    }

    // The DAO role (kind 0): the PresetDao methods, run through TaskCallable types 4 to 6.
    @Override
    public Object insertPreset(PresetDetail preset, Continuation<? super Unit> continuation) {
        // The true flag makes Room run TaskCallable type 4 inside a transaction and resume the
        // continuation when the insert finishes.
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(this, 4, preset), continuation);
    }

    @Override
    public Object insertPresets(List<PresetDetail> presets, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(this, 5, presets), continuation);
    }

    @Override
    public Flow<List<PresetDetail>> getAllPresets() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM preset_details", 0);
        // The query binds no arguments, and the table list makes the Flow run the query again
        // whenever preset_details changes. The false flag means no transaction wraps the read.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"preset_details"}, new TaskCallable(this, 6, query));
    }

    public PresetDaoImpl(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Exactly one of first and second ends up non-null, chosen by the binder's interface
     * descriptor. Any other descriptor is logged and rejected with a RemoteException.
     */
    public PresetDaoImpl(IBinder iBinder) throws RemoteException {
        this.kind = 8;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.second = null;
            this.first = new Messenger(iBinder);
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.first = null;
            this.second = new zzd(iBinder);
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    public PresetDaoImpl(TraceTrimmer[] strategies) {
        this.kind = 3;
        this.first = strategies;
        this.second = new StackTrimmer(4);
    }

    /**
     * Sets only kind and leaves both slots null.
     */
    public PresetDaoImpl(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public View getRoot() {
        // Kind 5 keeps a FrameLayout as its root, and every other kind is assumed to hold a
        // ConstraintLayout.
        switch (this.kind) {
            case 5:
                return (FrameLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * Looks up the group for the key, creating and indexing one if none exists. When a group
     * already exists, the stored key is kept and the passed one is recycled. The group then moves
     * to the front, the most recently used end, and its last value is popped. Returns null when
     * the group has no values.
     */
    public Object obtain(QueuedEvent queuedEvent) {
        HashMap hashMap = (HashMap) this.second;
        GroupEntry entry = (GroupEntry) hashMap.get(queuedEvent);
        if (entry == null) {
            entry = new GroupEntry(queuedEvent);
            hashMap.put(queuedEvent, entry);
        } else {
            queuedEvent.recycle();
        }
        // Unlink the entry and move it right after the head.
        GroupEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        GroupEntry head = (GroupEntry) this.first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        // Values come off the end of the list, so the value added last is returned first.
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        Object obj = null;
        if (size > 0) {
            obj = entry.values.remove(size - 1);
        }
        return obj;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        TraceTrimmer[] strategies = (TraceTrimmer[]) this.first;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        for (int i = 0; i < 1; i++) {
            stackTraceElementArr2 = strategies[i].trim(stackTraceElementArr);
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
        }
        return stackTraceElementArr2.length > 1024 ? ((StackTrimmer) this.second).trim(stackTraceElementArr2) : stackTraceElementArr2;
    }

    @Override
    public zzt pingUrl(String str) {
        MainHandler mainHandler = AdUtil.mainHandler;
        AdUtil adUtil = AdsServices.instance.adUtil;
        new PingRequest((Context) this.first, (String) this.second, str, null).start();
        return zzt.SUCCESS;
    }

    public void dispatchMessage(int i, Bundle bundle) {
        // Priority 2 is Log.VERBOSE, so the message is logged only when verbose logging is enabled
        // for that tag.
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(i), bundle});
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        // Messages without a name are ignored. A missing params bundle is replaced by an empty
        // one, so the routing check below never sees null.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // Params whose "_o" origin is "clx" go to the receiver in first, and all others go to
            // the handler in second. A null receiver drops the event.
            EventReceiver receiver = "clx".equals(bundle2.getString("_o")) ? (EventReceiver) this.first : (BreadcrumbHandler) this.second;
            if (receiver != null) {
                receiver.onEvent(bundle2, string);
            }
        }
    }

    /**
     * Walks from the tail, the least recently used end, toward the head and pops the last value of
     * the first group that still has one. Returns null once every group is empty.
     */
    public final Object removeLast() {
        GroupEntry head = (GroupEntry) this.first;
        GroupEntry entry = head.prev;
        while (!entry.equals(head)) {
            ArrayList arrayList = entry.values;
            Object obj = null;
            if ((arrayList != null ? arrayList.size() : 0) > 0) {
                obj = entry.values.remove(entry.values.size() + -1);
            }
            if (obj == null) {
                // Drop the empty group and continue with the one before it.
                GroupEntry previous = entry.prev;
                previous.next = entry.next;
                entry.next.prev = previous;
                HashMap hashMap = (HashMap) this.second;
                QueuedEvent queuedEvent = entry.key;
                hashMap.remove(queuedEvent);
                queuedEvent.recycle();
                entry = entry.prev;
            } else {
                return obj;
            }
        }
        return null;
    }

    /**
     * Sorts the failure into class 1 (retriable: requeue and wait), class 2 (requeue with backoff)
     * or class 3 (drop the trigger). Subtracting one then selects branch 0, 1 or 2. If the retry
     * setting is off, the queue simply moves on and the error is logged.
     */
    public void handleRegisterError(Throwable th) {
        int i;
        RequestRepository requestRepository = (RequestRepository) this.second;
        requestRepository.verifyThread();
        requestRepository.registrationPending = false;
        ComponentContainer componentContainer = (ComponentContainer) requestRepository.component;
        if (componentContainer.config.isEnabled(null, ConfigKey.TRIGGER_RETRY)) {
            if (!componentContainer.config.isEnabled(null, ConfigKey.TRIGGER_ERROR_CLASSIFICATION)) {
                i = 2;
            } else {
                String message = th.getMessage();
                // Cleared before classifying, so only the current error can set the background
                // flag.
                requestRepository.backgroundRestricted = false;
                if (message != null) {
                    // An IllegalStateException, a message containing "garbage collected", or a
                    // ServiceUnavailableException counts as retriable. A SecurityException is
                    // dropped unless its message ends with "READ_DEVICE_CONFIG", and everything
                    // else backs off.
                    if ((th instanceof IllegalStateException) || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                        if (message.contains("Background")) {
                            requestRepository.backgroundRestricted = true;
                        }
                        i = 1;
                    } else {
                        i = (!(th instanceof SecurityException) || message.endsWith("READ_DEVICE_CONFIG")) ? 2 : 3;
                    }
                } else {
                    i = 2;
                }
            }
            zzno trigger = (zzno) this.first;
            int i2 = i - 1;
            if (i2 == 0) {
                ClockSource logger = requestRepository.logger();
                LogMessage appId = ClockSource.wrap(componentContainer.identity().appId());
                LogMessage error = ClockSource.wrap(th.toString());
                logger.warningLog.logArgs(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                // A retriable failure resets the backoff to 1 second and requeues the trigger
                // without scheduling a retry here.
                requestRepository.retryDelay = 1;
                requestRepository.pendingTriggers().add(trigger);
            } else if (i2 == 1) {
                requestRepository.pendingTriggers().add(trigger);
                // Delays of 1, 2, 4, 8, 16 and 32 seconds are scheduled in turn, each doubled
                // after use. Once the delay reaches 64, it resets to 1 with no retry scheduled,
                // and the trigger stays queued.
                if (requestRepository.retryDelay <= 32) {
                    ClockSource logger2 = requestRepository.logger();
                    LogMessage appId2 = ClockSource.wrap(componentContainer.identity().appId());
                    LogMessage delay = ClockSource.wrap(String.valueOf(requestRepository.retryDelay));
                    LogMessage error2 = ClockSource.wrap(th.toString());
                    logger2.warningLog.logThreeArgs(appId2, "registerTriggerAsync failed. App ID, delay in seconds, throwable", delay, error2);
                    int i3 = requestRepository.retryDelay;
                    if (requestRepository.retryTask == null) {
                        // The retry task is created on first use and reused after that, so each
                        // failure only reschedules it.
                        requestRepository.retryTask = new RetryTask(requestRepository, componentContainer, 0);
                    }
                    // The delay is held in seconds, and the task takes milliseconds: a delay of 4
                    // becomes 4000.
                    requestRepository.retryTask.schedule(((long) i3) * 1000);
                    requestRepository.retryDelay <<= 1;
                    return;
                }
                requestRepository.retryDelay = 1;
                ClockSource logger3 = requestRepository.logger();
                LogMessage appId3 = ClockSource.wrap(componentContainer.identity().appId());
                LogMessage error3 = ClockSource.wrap(th.toString());
                logger3.warningLog.logArgs(appId3, error3, "registerTriggerAsync failed. May try later. App ID, throwable");
            } else if (i2 == 2) {
                ClockSource logger4 = requestRepository.logger();
                LogMessage appId4 = ClockSource.wrap(componentContainer.identity().appId());
                logger4.errorLog.logArgs(appId4, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // A dropped trigger is written into the persisted trigger map, read and saved
                // again around the change, before the backoff resets and the queue goes on.
                SparseArray triggerMap = requestRepository.store().readTriggerMap();
                triggerMap.put(trigger.zzc, trigger.zzb);
                requestRepository.store().writeTriggerMap(triggerMap);
                requestRepository.retryDelay = 1;
                requestRepository.processQueue();
            }
        } else {
            requestRepository.processQueue();
            requestRepository.logger().errorLog.logArg(th, "registerTriggerAsync failed with throwable");
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options userDataStore) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean encode(Object obj, File file, Options userDataStore) {
        // Assumes the drawable is a BitmapDrawable. Its bitmap is wrapped with the BitmapPool in
        // first, and the encoder in second writes the file and reports whether it succeeded.
        Resource drawableResource = (Resource) obj;
        BitmapResource bitmapResource = new BitmapResource(((BitmapDrawable) drawableResource.get()).getBitmap(), (BitmapPool) this.first);
        return ((BitmapEncoder) this.second).encode(bitmapResource, file, userDataStore);
    }

    public n_2 handleMeasurementRequest(DialogWatchRewardAds1Binding dialogWatchRewardAds1Binding, n_2 value) {
        M_2.h(dialogWatchRewardAds1Binding);
        // Values of any other type are returned as they are, and only q_2 values are dispatched.
        if (!(value instanceof com.google.android.gms.internal.measurement.q_2)) {
            return value;
        }
        com.google.android.gms.internal.measurement.q_2 call = (com.google.android.gms.internal.measurement.q_2) value;
        ArrayList arrayList = call.c;
        String str = call.b;
        HashMap hashMap = (HashMap) this.first;
        // The handler registered under the call's string key handles the call. If no handler has
        // that key, the default handler in second is used.
        return (hashMap.containsKey(str) ? (s_2) hashMap.get(str) : (s_2) this.second).b(str, dialogWatchRewardAds1Binding, arrayList);
    }

    @Override
    public void onComplete(Task task) {
        TaskRegistry registry = (TaskRegistry) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        // Removes the completion source under the registry's lock, so every finished task removes
        // itself from the pending set.
        synchronized (registry.lock) {
            registry.pendingSources.remove(taskCompletionSource);
        }
    }

    /**
     * A new group is linked in just before the head, the least recently used end. A duplicate key
     * is recycled in favour of the stored one. Values are appended, so obtain returns the most
     * recently put value first.
     */
    public void put2(QueuedEvent queuedEvent, Object obj) {
        HashMap hashMap = (HashMap) this.second;
        GroupEntry entry = (GroupEntry) hashMap.get(queuedEvent);
        if (entry == null) {
            // Append a new group right before the head.
            entry = new GroupEntry(queuedEvent);
            entry.prev = entry;
            GroupEntry head = (GroupEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            hashMap.put(queuedEvent, entry);
        } else {
            queuedEvent.recycle();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    public void registerHandler(s_2 handler) {
        // Registers the handler under each of its names. A later handler sharing a name replaces
        // the earlier one in the map.
        for (zzbv name : (ArrayList<zzbv>) handler.a) {
            ((HashMap) this.first).put(name.toString(), handler);
        }
    }

    public void setListener(ResultListener listener) {
        // Locks the object that the default-kind constructor placed in first, so readers that take
        // the same lock see the new listener.
        synchronized (this.first) {
            this.second = listener;
        }
    }

    /**
     * Two values placed at positions 0 and 1.
     */
    public PresetDaoImpl(int i, int i2) {
        this.kind = 2;
        this.first = new int[]{i, i2};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Pairs each int with the float at the same index. The second list must hold at least as many
     * items as the first.
     */
    public PresetDaoImpl(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 2;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Three values placed at positions 0, 0.5 and 1.
     */
    public PresetDaoImpl(int i, int i2, int i3) {
        this.kind = 2;
        this.first = new int[]{i, i2, i3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Copies the saved initial padding into a fresh object on each call, so the listener can
        // change it without touching the stored values.
        ViewUtils.RelativePadding padding = new ViewUtils.RelativePadding(0, 0, 0, 0);
        ViewUtils.RelativePadding initialPadding = (ViewUtils.RelativePadding) this.second;
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return ((ViewUtils.OnApplyWindowInsetsListener) this.first).onApplyWindowInsets(view, insets, padding);
    }

    @Override
    public String toString() {
        String str = "}";
        switch (this.kind) {
            case 15:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry entry = ((GroupEntry) this.first).next;
                boolean z = false;
                while (!entry.equals(this.first)) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList arrayList = entry.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append(str);
                    sb.append(", ");
                    entry = entry.next;
                    z = true;
                }
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public ConsentComponent provide() {
        Application application = (Application) ((ApplicationHolder) this.first).application;
        com.google.android.gms.internal.consent_sdk.a_2 source = (com.google.android.gms.internal.consent_sdk.a_2) ((SourceProvider) this.second).provide();
        return new ConsentComponent(application, source);
    }
}
