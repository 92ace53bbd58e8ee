/*
 * Packs an action into one Runnable as four untyped slots plus a kind code, and run() casts the
 * slots to whatever that code expects. Kind 0 writes user metadata and custom keys for a session,
 * and kind 1 hands a transport event to its registered backend. Kind 2 shows or skips a
 * full-screen ad for an activity, and the remaining kinds unpack the slots and forward them to
 * AppLovin helpers. The secondary constructors fix the kind for three cases and reorder their
 * arguments into the primary slots. A slot whose type does not match its kind fails only when
 * run() executes.
 */
package app.tasks

import interstitial.InterstitialAdUtils as FullScreenAdController
import com.google.android.gms.ads.interstitial.InterstitialAd as FullScreenAd
import app.tasks.TaskRunnable as PendingTask
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import callback.ScheduleCallback
import cloudbackend.CloudBackend
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.c5_2
import com.applovin.impl.fc
import com.applovin.impl.ka
import com.applovin.impl.la
import com.applovin.impl.sb
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.v_2
import com.applovin.sdk.AppLovinAd
import crash.UserMetadata
import app.tasks.AnyBaseActivity as BaseActivity
import ioutil.CloseUtils
import org.json.JSONObject
import persistence.EventStore
import scheduling.EventScheduler
import transport.Event
import transport.EventContext
import work.GuardedTask
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.logging.Logger
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred actions, selected by [kind].
 */
class DeferredTask(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * The String lands in the payload slot; run() passes the slots back in the order target,
     * argument, extra, payload.
     */
    constructor(target: c5_2, argument: com.applovin.impl.adview.a_2, extra: Activity, payload: String) :
        this(target, payload, argument, extra, 3)

    /**
     * Kind 9 has no case of its own, so it reaches the else branch like any kind outside 0 to 8.
     */
    constructor(target: v_2, argument: v_2.b_2, payload: String, extra: String) :
        this(target, payload, argument, extra, 9)

    constructor(target: BaseActivity, payload: FullScreenAdController, argument: Ref.ObjectRef<*>, extra: () -> Unit) :
        this(target, payload, argument, extra, 2)

    override fun run() {
        when (kind) {
            0 -> {
                val userMetadata = target as UserMetadata
                val currentUserId = (userMetadata.userId as AtomicMarkableReference<*>).reference as String?
                val sessionId = payload as String
                val store = userMetadata.store as MetadataStore
                // The user-data file is written only when a user id is set; keys and entries below
                // are saved independently, each only when non-empty.
                if (currentUserId != null) {
                    val metadata = (userMetadata.userId as AtomicMarkableReference<*>).reference as String?
                    val mMetadataFile = store.fileStore.sessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val json: JSONObject = MetadataJson()
                        json.put("userId", metadata)
                        val jsonString = json.toString()
                        // Opening the stream inside try means a failed open is logged rather than
                        // thrown, and finally still runs the close step.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(mMetadataFile), MetadataStore.CHARSET))
                        writer.write(jsonString)
                        writer.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        CloseUtils.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }
                // Both slots must hold a Map and a List even when empty, since the casts run
                // before the emptiness checks.
                val map = argument as Map<*, *>
                if (map.isNotEmpty()) {
                    store.saveKeys(sessionId, map, false)
                }
                val list = extra as List<*>
                if (list.isNotEmpty()) {
                    store.saveEntries(sessionId, list)
                }
            }
            1 -> {
                val eventContext = payload as EventContext
                val backendName = eventContext.backendName
                val callback = argument as ScheduleCallback
                val event = extra as Event
                val scheduler = target as EventScheduler
                val LOGGER: Logger = EventScheduler.LOGGER
                try {
                    val transportBackend = scheduler.backendRegistry.get(backendName)
                    // An unregistered backend is reported to the callback as an
                    // IllegalArgumentException rather than thrown.
                    if (transportBackend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        LOGGER.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decorated = (transportBackend as CloudBackend).decorate(event)
                        (scheduler.guard as EventStore).runGuarded(GuardedTask(scheduler, eventContext, decorated, 1))
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    LOGGER.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }
            2 -> {
                val activity = target as BaseActivity
                val postEvent = payload as FullScreenAdController
                val unityBannerEventListener = argument as Ref.ObjectRef<*>
                @Suppress("UNCHECKED_CAST")
                val runnable = extra as () -> Unit
                val instance = postEvent.adsManager
                // An ad is shown only while the activity is at least RESUMED; otherwise the flow
                // goes straight to cleanup and the continuation.
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Before showing, a follow-up task is posted to the main looper with a 1000 ms
                    // delay and the controller is marked as showing.
                    val runnable2 = PendingTask(postEvent, 8, activity)
                    Handler(Looper.getMainLooper()).postDelayed(runnable2, 1000)
                    val bool = true
                    postEvent.showing = bool
                    val ad = unityBannerEventListener.element
                    // If the holder has no ad, the ads manager is unpaused and the continuation
                    // runs at once, so the caller's flow does not stall.
                    if (ad != null) {
                        (ad as FullScreenAd).show(activity)
                    } else {
                        instance.setPaused(false)
                        runnable.invoke()
                    }
                } else {
                    val dialog = postEvent.dialog
                    // Dismisses only a dialog that is visible on a live activity, since dismissing
                    // after the activity is destroyed can throw.
                    if (dialog != null && dialog.isShowing && !activity.isDestroyed) {
                        val eventScheduler = postEvent.dialog
                        eventScheduler!!.dismiss()
                    }
                    // Unpausing and the continuation run here on both non-showing paths; only the
                    // path that shows an ad leaves them out.
                    instance.setPaused(false)
                    runnable.invoke()
                }
            }
            // From here on each kind only casts its slots and passes them to a static helper in
            // that helper's parameter order, which differs per kind.
            3 -> c5_2.b(target as c5_2, argument as com.applovin.impl.adview.a_2, extra as Activity, payload as String)
            4 -> fc.H(target as AppLovinAdViewEventListener, payload as AppLovinAd, argument as AppLovinAdView, extra as AppLovinAdViewDisplayErrorCode)
            // The argument slot is forwarded uncast, so any value, including null, is accepted for
            // kind 5.
            5 -> la.b(target as la, payload as ka, argument, extra as List<*>)
            6 -> {
                val sbVar = target as sb
                val viewGroup = payload as ViewGroup
                val context = argument as Context
                val appLovinFullscreenAdViewObserver = extra as AppLovinFullscreenAdViewObserver
                // The helper takes the context before the observer and the view group last, which
                // differs from the slot order.
                sb.a(sbVar, context, appLovinFullscreenAdViewObserver, viewGroup)
            }
            7 -> {
                val file = payload as File
                val bVar = argument as com.applovin.impl.sdk.c_2.c_3
                val aVar = extra as com.applovin.impl.sdk.c_2.a_2
                com.applovin.impl.sdk.c_2.b(target as com.applovin.impl.sdk.c_2, file, bVar, aVar)
            }
            8 -> ImageViewUtils.d(target as com.applovin.impl.sdk.j_2, payload as String, argument as ImageView, extra as Uri)
            else -> v_2.a(target as v_2, argument as v_2.b_2, payload as String, extra as String)
        }
    }
}
