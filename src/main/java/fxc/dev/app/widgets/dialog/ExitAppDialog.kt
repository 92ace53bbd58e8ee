package fxc.dev.app.widgets.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.media.session.f_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.d_2
import fxc.dev.app.databinding.DialogExitAppBinding
import fxc.dev.app.R
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import viewbinding.ViewLookup

@Suppress("DEPRECATION")
class ExitAppDialog : DialogFragment() {
    var callback: (() -> Unit)? = null

    //region VIEW BINDING
    lateinit var binding: DialogExitAppBinding
    //endregion

    fun show(fm: FragmentManager) {
        // Repeated calls while the dialog is already attached are ignored, so it is never added
        // twice.
        if (isAdded) return

        //region SHOW DIALOG WITH TAG "ExitAppDialog"
        val isShowingField = DialogFragment::class.java.getDeclaredField("q").apply {
            // Needed so the write succeeds even when the field is not public.
            isAccessible = true
            setBoolean(this@ExitAppDialog, true)
        }

        val isDismissedField = DialogFragment::class.java.getDeclaredField("p").apply {
            isAccessible = true
            setBoolean(this@ExitAppDialog, false)
        }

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
        val view = inflater.inflate(2131558490, container, false)
        // Each required child view is looked up in turn; the first missing one is reported
        var missingId = 2131362654
        val adView = ViewLookup.findChildViewById(2131362654, view) as ViewNativeAd?
        if (adView != null) {
            missingId = 2131363045
            if ((ViewLookup.findChildViewById(2131363045, view) as TextView?) != null) {
                missingId = 2131363046
                if ((ViewLookup.findChildViewById(2131363046, view) as TextView?) != null) {
                    missingId = 2131363081
                    val firstButton = ViewLookup.findChildViewById(2131363081, view) as AppCompatButton?
                    if (firstButton != null) {
                        missingId = 2131363083
                        val secondButton = ViewLookup.findChildViewById(2131363083, view) as AppCompatButton?
                        if (secondButton != null) {
                            // Throws ClassCastException if the inflated root is not a
                            // ConstraintLayout.
                            val root = view as ConstraintLayout
                            binding = DialogExitAppBinding(root, adView, firstButton, secondButton)
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Full width, content height; the transparent background leaves only the layout's own
            // drawing visible.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Neither back nor an outside tap closes it, so only the two buttons below can.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Field f only closes the dialog; field d finishes the whole host activity.
        d_2.s(binding.f as AppCompatButton) {
            dismiss()
        }
        d_2.s(binding.d as AppCompatButton) {
            requireActivity().finish()
        }

        if (f_2.j().a()) {
            d_2.n(binding.c as ViewNativeAd)
        } else if (!f_2.j().a()) {
            // With no activity attached, no ad is requested and the ad view is left as inflated.
            val activity = activity ?: return
            AdsManager.getInstance().nativeAdUtils.showNativeAd(
                activity,
                R.string.native_screen_id,
                1,
                {

                }
            ) { ad ->
                (binding.c as ViewNativeAd).setNativeAd(ad)
            }
        } else {
            d_2.n(binding.c as ViewNativeAd)
        }
    }
}
