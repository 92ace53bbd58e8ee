/*
 * Forwards AdListener events to one of three destinations chosen by the constructor. The
 * constructor stores a kind code with its two arguments: 0 for a callback and host, 1 for an
 * adapter and a MediationNativeListener, 2 for a handler and an id string. Each event method
 * switches on kind and casts target and source back to the stored types. For kind 1, the click,
 * close, impression and open events check the main thread, log, and relay to the wrapper's c
 * field. Any RemoteException from that relay is logged and swallowed. Load failures are routed for
 * every kind, and a successful load is ignored.
 */
package ads.mediation

import base.AdUtilsBase as AdHost
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper as B_2
import com.google.android.gms.ads.mediation.MediationNativeListener as v_2
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.common.internal.Preconditions
import com.facebook.ads.internal.dynamicloading2.Dq
import com.facebook.ads.internal.dynamicloading2.Jl
import com.facebook.ads.internal.dynamicloading2.za
import timber.log.Timber
import android.os.RemoteException

class AdEventForwarder : AdListener {
    /**
     * Set once by the constructor and never changed, so each when below sees the same value for
     * the life of the forwarder.
     */
    val kind: Int
    /**
     * Holds the adapter, the id string or the callback, depending on kind.
     */
    val target: Any
    /**
     * Holds the listener, the handler or the host, depending on kind.
     */
    val source: Any

    constructor(adapter: AbstractAdViewAdapter, listener: v_2) : super() {
        kind = 1
        target = adapter
        source = listener
    }

    constructor(handler: Jl, id: String) : super() {
        kind = 2
        target = id
        source = handler
    }

    constructor(callback: () -> Unit, host: AdHost) : super() {
        kind = 0
        target = callback
        source = host
    }

    /**
     * Kind 0 hands the click to the host's tracker, kind 1 relays it, and kind 2 ignores it.
     */
    override fun onAdClicked() {
        when (kind) {
            0 -> {
                val host = source as AdHost
                val tracker = host.tracker
                host.clearState()
                tracker.track("")
            }
            1 -> {
                val wrapper = (source as v_2) as Dq
                // Throws IllegalStateException off the main thread before anything is relayed.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                val mapper: B_2? = wrapper.d as com.google.ads.mediation.a_2?
                if (wrapper.f == null) {
                    if (mapper == null) {
                        W2.j_2.k("#007 Could not call remote method.", null as Throwable?)
                        return
                    }
                    if (!mapper.overrideClickHandling) {
                        W2.j_2.d("Could not call onAdClicked since setOverrideClickHandling is not set to true")
                        return
                    }
                }
                W2.j_2.d("Adapter called onAdClicked.")
                // The RemoteException is logged, not rethrown, so the listener callback always
                // returns normally.
                try {
                    (wrapper.c as za).j()
                } catch (e: RemoteException) {
                    W2.j_2.k("#007 Could not call remote method.", e)
                }
            }
        }
    }

    /**
     * Only kind 1 reacts to a close, and kinds 0 and 2 do nothing.
     */
    override fun onAdClosed() {
        when (kind) {
            1 -> {
                val wrapper = (source as v_2) as Dq
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                W2.j_2.d("Adapter called onAdClosed.")
                try {
                    (wrapper.c as za).F1()
                } catch (e: RemoteException) {
                    W2.j_2.k("#007 Could not call remote method.", e)
                }
            }
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        when (kind) {
            0 -> {
                // This is the only reaction kind 0 has to a failed load: it logs, then runs the
                // stored callback.
                Timber.w("ad failed to load: %s", adError)
                (target as () -> Unit).invoke()
            }
            1 -> {
                ((source as v_2) as Dq).q(adError)
            }
            else -> {
                // Only kind 2 reaches this branch. The error goes through Jl.X3, and the result is
                // passed with the stored id to the handler's Y3.
                val message = Jl.X3(adError)
                (source as Jl).Y3(message, target as String)
            }
        }
    }

    override fun onAdImpression() {
        when (kind) {
            0 -> {
                val host = source as AdHost
                val tracker = host.tracker
                host.clearState()
                tracker.track("")
            }
            1 -> {
                val wrapper = (source as v_2) as Dq
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                val mapper: B_2? = wrapper.d as com.google.ads.mediation.a_2?
                if (wrapper.f == null) {
                    if (mapper == null) {
                        W2.j_2.k("#007 Could not call remote method.", null as Throwable?)
                        return
                    }
                    // Same gating as for clicks, but keyed on overrideImpressionRecording.
                    if (!mapper.overrideImpressionRecording) {
                        W2.j_2.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true")
                        return
                    }
                }
                W2.j_2.d("Adapter called onAdImpression.")
                try {
                    (wrapper.c as za).O1()
                } catch (e: RemoteException) {
                    W2.j_2.k("#007 Could not call remote method.", e)
                }
            }
        }
    }

    private fun onAdEmpty() {}

    /**
     * Only kind 1 reacts to an open, with the same main-thread check and logging as a close.
     */
    override fun onAdOpened() {
        when (kind) {
            1 -> {
                val wrapper = (source as v_2) as Dq
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                W2.j_2.d("Adapter called onAdOpened.")
                try {
                    (wrapper.c as za).R1()
                } catch (e: RemoteException) {
                    W2.j_2.k("#007 Could not call remote method.", e)
                }
            }
        }
    }

    /**
     * No kind reacts to a successful load.
     */
    override fun onAdLoaded() {
    }
}
