/*
 * Runs one deferred task chosen by an integer kind, with its inputs kept in seven untyped fields
 * whose meaning depends on that kind. Kind 0 shows a loaded rewarded ad through the controller, or
 * tears down the controller's dialog when the activity is not resumed. Kinds 1 and 2, and any
 * other value, pass the stored values to MediationServiceImpl.a, g or e. Both constructors only
 * store their arguments, so nothing happens until run is called.
 */
package app.rewardedads

import com.google.android.gms.ads.OnUserEarnedRewardListener
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.applovin.impl.fe
import com.applovin.impl.fi
import com.applovin.impl.he
import com.applovin.impl.mediation.MaxAdapterParametersImpl
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.zj
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import fxc.dev.fox_ads.rewardedAd.RewardedAdController
import androidx.appcompat.app.AppCompatActivity as HostActivity

/** A callback without arguments. */
typealias Callback = () -> Unit

/** The reward callback of a rewarded ad. */
typealias ResultCallback = (RewardItem) -> Unit

class MediationRunnable : Runnable {

    /**
     * Branch selector read by run; the second constructor always sets it to 0.
     */
    val kind: Int
    /**
     * These fields are shared by all kinds. Each one must hold the exact type that its kind's
     * branch casts it to, or run throws ClassCastException.
     */
    val target: Any?
    val payload: Any?
    val listener: Any?
    val view: Any?
    val extra: Any?
    val hostActivity: Any?
    val callback: Any?

    /* Mediation service task; kind selects which MediationServiceImpl call runs. */
    constructor(
        impl: MediationServiceImpl,
        spec: Any?,
        placement: Any?,
        slotType: Any?,
        adViewSize: Any?,
        activity: Activity,
        loadListener: Any?,
        kind: Int,
    ) : super() {
        this.kind = kind
        this.target = impl
        this.payload = spec
        this.listener = placement
        this.view = slotType
        this.extra = adViewSize
        this.hostActivity = activity
        this.callback = loadListener
    }

    // Shows the loaded rewarded ad once the activity is resumed.
    constructor(
        activity: HostActivity,
        rewardedAd: RewardedAd,
        controller: RewardedAdController,
        uiDismiss: Callback,
        onInnerReward: Callback,
        onAdShowed: Callback,
        finishCallback: ResultCallback,
    ) : super() {
        // A fixed 0 sends run to the ad-showing branch. The callbacks are stored in fields whose
        // names fit the mediation kinds, not this one.
        this.kind = 0
        this.target = activity
        this.payload = rewardedAd
        this.listener = controller
        this.view = uiDismiss
        this.extra = onInnerReward
        this.hostActivity = onAdShowed
        this.callback = finishCallback
    }

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as HostActivity
                val rewardedAd = payload as RewardedAd
                val controller = listener as RewardedAdController
                val uiDismiss = view as Callback
                val onInnerReward = extra as Callback
                val onAdShowed = hostActivity as Callback
                val finishCallback = callback as ResultCallback

                // Lifecycle.State is ordered, so this check passes only in RESUMED. For example,
                // an activity that is STARTED but paused falls through to the else branch.
                if (activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    // Closes the controller's dialog 1000 ms later if it is still showing and the
                    // activity is not destroyed, so the dialog stays up while the ad starts.
                    Handler(Looper.getMainLooper())
                        .postDelayed({ controller.dialog?.takeIf { it.isShowing && !activity.isDestroyed }?.dismiss() }, 1000L)

                    // Once the ad is showing, dismissal calls onInnerReward, a failure to show
                    // calls uiDismiss, and a successful show calls onAdShowed. Dismissal and
                    // failure also clear adShowingState.
                    val rewardListener = RewardedAdListener(
                        controller,
                        onInnerReward,
                        uiDismiss,
                        onAdShowed,
                    )
                    // Installed before show(...) so the listener is in place when showing starts.
                    rewardedAd.fullScreenContentCallback = rewardListener
                    // The RewardItem that the SDK reports is passed straight to finishCallback.
                    val modalCb = OnUserEarnedRewardListener(finishCallback)
                    rewardedAd.show(activity, modalCb)
                } else {
                    // When the activity is not resumed, the ad is never shown. The dialog is
                    // closed if it is open, the showing flag is cleared and uiDismiss runs, so the
                    // caller is still told the attempt ended.
                    val ui = controller.dialog
                    if (ui != null && ui.isShowing && !activity.isDestroyed) {
                        controller.dialog!!.dismiss()
                    }
                    controller.adShowingState.set(false)
                    uiDismiss.invoke()
                }
            }

            1 -> {
                val impl = target as MediationServiceImpl
                val retryState = payload as he
                val placement = listener as com.applovin.impl.mediation.g_2
                val slotType = view as ViewGroup
                val adViewSize = extra as Lifecycle
                val activity = hostActivity as Activity
                val loadListener = callback as com.applovin.impl.mediation.ads.a_2.a_3
                // Every mediation branch passes impl and then the six stored values in field
                // order; only the casts differ between branches.
                MediationServiceImpl.a(impl, retryState, placement, slotType, adViewSize, activity, loadListener)
            }

            2 -> {
                val impl = target as MediationServiceImpl
                val placement = listener as com.applovin.impl.mediation.g_2
                // Only this branch allows payload to be null.
                val placementSpec = payload as fi?
                val adViewAd = view as MaxAdapterParametersImpl
                val parameters = extra as zj
                val activity = hostActivity as Activity
                val loadListener = callback as com.applovin.impl.mediation.g_2.c_2
                MediationServiceImpl.g(impl, placementSpec, placement, adViewAd, parameters, activity, loadListener)
            }

            else -> {
                // Any kind other than 0, 1 or 2 reaches this branch.
                val impl = target as MediationServiceImpl
                // Here payload may be null, and listener must hold a String.
                val placement = payload as com.applovin.impl.mediation.g_2?
                val placementSpec = listener as String
                val adViewAd = view as MaxAdapterParametersImpl
                val parameters = extra as fe
                val activity = hostActivity as Activity
                val loadListener = callback as com.applovin.impl.mediation.ads.a_2.a_3
                MediationServiceImpl.e(impl, placement, placementSpec, adViewAd, parameters, activity, loadListener)
            }
        }
    }
}
