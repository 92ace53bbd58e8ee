/*
 * Multiplexes several unrelated roles over one untyped ref field, with kind recording which role
 * an instance was built for. These roles are service-registry accessor, keyframe source, loader
 * factory, Kotpref property delegate and bounded Poolable pool. Each constructor fills ref
 * differently, and every method casts ref to the type its role needs, so calling a method from
 * another role fails with a cast exception. In the delegate role, register stores the KProperty
 * first. preferenceKey falls back to that property's name, and getValue and setValue pass the
 * owning model's preferences to the subclass hooks resolveValue and storeValue.
 */
package app.core

import android.content.Context
import com.chibatching.kotpref.KotprefModel
import com.google.android.gms.common.internal.Preconditions
import com.facebook.ads.internal.dynamicloading2.yd
import keyframe.Keyframe
import keyframes.KeyframeSource
import loader.DelegatingLoader
import loader.FactoryRegistry
import loader.Loader
import loader.LoaderDelegate
import loader.LoaderFactory
import model.Item
import monitor.Monitor
import pool.Poolable
import android.content.SharedPreferences as PreferenceStore
import time.Clock
import tracking.Handle
import util.CharTables
import java.util.ArrayDeque
import java.util.Arrays
import kotlin.reflect.KProperty

/**
 * Shared base whose behaviour depends on [kind]; [ref] holds the state of that kind.
 */
abstract class TaskHolder : ServiceHost, KeyframeSource, LoaderFactory {

    /**
     * Only the first constructor and toString read kind; the other constructors just store
     * whatever value they are given.
     */
    @JvmField
    val kind: Int

    /**
     * Nullable until a constructor or register sets it; a method that casts it while null or of
     * another type throws instead of returning a default.
     */
    @JvmField
    var ref: Any? = null

    /**
     * Kind 5 starts with an empty deque sized for the 20-item pool; any other kind, 0 included,
     * gets a TaskRequest built from this holder.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                // Reads the shared table so its class is initialised first.
                CharTables.TABLE
                ref = ArrayDeque<Poolable>(20)
            }
            else -> ref = TaskRequest(this, 14)
        }
    }

    /**
     * Leaves ref null, so register or a subclass must set it before any method that casts ref is
     * called.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(ref: Any?, kind: Int) {
        this.kind = kind
        this.ref = ref
    }

    /**
     * Fixes kind at 0 and rejects a null registry up front, before it becomes the backing object
     * of every service getter.
     */
    constructor(registry: ServiceRegistry) {
        kind = 0
        Preconditions.checkNotNull(registry)
        ref = registry
    }

    /**
     * Checks that the log is initialised before handing it out, whereas getClock and getMonitor
     * return their registry fields unchecked.
     */
    override fun getEventLog(): EventLog {
        val log = (ref as ServiceRegistry).eventLog
        ServiceRegistry.checkInitialized(log)
        return log
    }

    override fun getWorkerQueue(): WorkerQueue {
        val queue = (ref as ServiceRegistry).workerQueue
        ServiceRegistry.checkInitialized(queue)
        return queue
    }

    override fun getClock(): Clock {
        return (ref as ServiceRegistry).clock
    }

    override fun getMonitor(): Monitor {
        return (ref as ServiceRegistry).monitor
    }

    override fun getKeyframes(): List<*> {
        return ref as List<*>
    }

    /**
     * Static when there are no keyframes, or exactly one that is itself static; two static
     * keyframes still give false because size is 2.
     */
    override fun isStatic(): Boolean {
        val keyframes = ref as List<*>
        return keyframes.isEmpty() || keyframes.size == 1 && (keyframes[0] as Keyframe).isStatic()
    }

    /**
     * Builds a new DelegatingLoader on each call around ref as its delegate.
     */
    override fun build(registry: FactoryRegistry): Loader {
        return DelegatingLoader(ref as LoaderDelegate, 2)
    }

    /**
     * key() takes precedence; only when it returns null is the registered property's name used,
     * e.g. a property named theme yields "theme".
     */
    open fun preferenceKey(): String {
        var name = key()
        if (name == null) {
            val property = ref as KProperty<*>?
                ?: throw UninitializedPropertyAccessException("lateinit property property has not been initialized")
            name = property.name
        }
        return name
    }

    open operator fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        val model = thisRef as KotprefModel
        return resolveValue(property, model.preferences)
    }

    // The pool keeps at most 20 items.
    open fun offer(item: Poolable) {
        @Suppress("UNCHECKED_CAST")
        val queue = ref as ArrayDeque<Poolable>
        // A full pool drops the item silently: with size 20, the 21st offer is discarded and
        // nothing is thrown.
        if (queue.size < 20) {
            queue.offer(item)
        }
    }

    /**
     * Overwrites ref with the property, replacing whatever the constructor stored there.
     */
    open fun register(thisRef: KotprefModel, property: KProperty<*>) {
        ref = property
    }

    open operator fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        val model = thisRef as KotprefModel
        storeValue(property, value, model.preferences)
    }

    /**
     * Requires ref to still hold the TaskRequest created by the first constructor.
     */
    open fun newHandle(): Handle {
        return yd.a.a(ref as TaskRequest)
    }

    open fun getDefaults(): Defaults {
        return (ref as ServiceRegistry).defaults
    }

    override fun toString(): String {
        return when (kind) {
            // For two values a and b this yields "values=[a, b]"; an empty list yields an empty
            // string.
            3 -> {
                val builder = StringBuilder()
                val values = ref as List<*>
                if (values.isNotEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(values.toTypedArray()))
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * The state store and helpers use checkCreated, while the event log and worker queue use
     * checkInitialized.
     */
    open fun getStateStore(): StateStore {
        val store = (ref as ServiceRegistry).stateStore
        ServiceRegistry.checkCreated(store)
        return store
    }

    open fun getHelpers(): Helpers {
        val helpers = (ref as ServiceRegistry).helpers
        ServiceRegistry.checkCreated(helpers)
        return helpers
    }

    /**
     * Checks initialisation before asking the queue to verify the calling thread.
     */
    open fun checkWorkerThread() {
        val queue = (ref as ServiceRegistry).workerQueue
        ServiceRegistry.checkInitialized(queue)
        queue.checkThread()
    }

    override fun getContext(): Context {
        return (ref as ServiceRegistry).context
    }

    abstract fun handle(item: Item)

    abstract fun describe(): String

    /**
     * Subclasses map a property to its stored value; they receive the owning KotprefModel's
     * preferences on every read and write.
     */
    protected abstract fun resolveValue(property: KProperty<*>, preference: PreferenceStore): Any?

    abstract fun key(): String?

    protected abstract fun storeValue(property: KProperty<*>, value: Any?, preference: PreferenceStore)

    abstract fun reset()
}
