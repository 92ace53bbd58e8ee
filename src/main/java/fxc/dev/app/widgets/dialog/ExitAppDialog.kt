/*
 * A non-cancelable exit dialog whose layout holds a native ad slot, two text views and two
 * buttons. show() adds it through a fragment transaction. onCreateView then checks each required
 * child view and fills the lateinit binding, and onViewCreated reads that binding, so onCreateView
 * must succeed first. onStart sizes the window, and onViewCreated wires one button to close the
 * dialog and the other to finish the host activity. Premium users get the ad view hidden; everyone
 * else gets a native ad loaded into it.
 */
package fxc.dev.app.widgets.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.ViewHelpers
import fxc.dev.app.databinding.DialogExitAppBinding
import fxc.dev.app.R
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import androidx.viewbinding.ViewBindings

@Suppress("DEPRECATION")
class ExitAppDialog : DialogFragment() {
    var callback: (() -> Unit)? = null

    //region VIEW BINDING
    lateinit var binding: DialogExitAppBinding
    //endregion

    fun show(fm: FragmentManager) {
        // If this same instance is already attached, the second add transaction is skipped.
        if (isAdded) return

        //region SHOW DIALOG WITH TAG "ExitAppDialog"
        // Unlike commit(), this does not throw after the activity state is saved, but the dialog
        // may then be lost on restore.
        fm.beginTransaction().add(this, "ExitAppDialog").commitAllowingStateLoss()
        //endregion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the dialog
        // attaches the returned root itself.
        val view = inflater.inflate(2131558490, container, false)
        // Each required child view is looked up in turn; the first missing one is reported
        var missingId = 2131362654
        val adView = ViewBindings.findChildViewById<ViewNativeAd>(view, 2131362654)
        if (adView != null) {
            missingId = 2131363045
            if (ViewBindings.findChildViewById<TextView>(view, 2131363045) != null) {
                missingId = 2131363046
                if (ViewBindings.findChildViewById<TextView>(view, 2131363046) != null) {
                    missingId = 2131363081
                    val firstButton = ViewBindings.findChildViewById<AppCompatButton>(view, 2131363081)
                    if (firstButton != null) {
                        missingId = 2131363083
                        val secondButton = ViewBindings.findChildViewById<AppCompatButton>(view, 2131363083)
                        if (secondButton != null) {
                            // The layout root must be a ConstraintLayout, otherwise this cast
                            // throws.
                            val root = view as ConstraintLayout
                            // Only the ad view and the two buttons are kept; the two text views
                            // are checked for presence but not stored.
                            binding = DialogExitAppBinding(root, adView, firstButton, secondButton)
                            return root
                        }
                    }
                }
            }
        }
        // For example, if the ad view is found but the first text view is not, the chain stops
        // with missingId set to that text view's ID, and its resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The dialog's window exists only from this point, so the layout and background are set here
     * rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With both touch-outside and back-press cancelling disabled, only the two buttons can
            // close the dialog.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This button only dismisses the dialog and leaves the activity running.
        ViewHelpers.setSingleClickListener(binding.f as AppCompatButton) {
            dismiss()
        }
        // The clicked view is passed to ExitAppDialogInitView1 first, and then the host activity
        // is finished.
        ViewHelpers.setSingleClickListener(binding.d as AppCompatButton) {
            ExitAppDialogInitView1(this@ExitAppDialog)(it)
            requireActivity().finish()
        }

        if (PremiumManager.getInstance().isPremium()) {
            ViewHelpers.hideView(binding.c as ViewNativeAd)
        } else if (!PremiumManager.getInstance().isPremium()) {
            // When the fragment is no longer attached to an activity, no ad is requested and
            // binding.c stays as inflated.
            val activity = activity ?: return
            // The load asks for one ad under the native screen ID string; the first callback does
            // nothing, and the second binds the delivered ad into binding.c.
            AdsManager.getInstance().nativeAdLoader.load(
                activity,
                R.string.native_screen_id,
                1,
                {

                }
            ) { ad ->
                (binding.c as ViewNativeAd).bindNativeAd(ad)
            }
        } else {
            ViewHelpers.hideView(binding.c as ViewNativeAd)
        }
    }
}
