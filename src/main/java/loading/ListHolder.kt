package loading

import androidx.fragment.app.FragmentManager
import fxc.dev.app.widgets.dialog.LoadingDialog

/**
 * Holds the loading dialog a list screen shows while its list loads.
 */
class ListHolder {
    private val dialog = LoadingDialog()
    private var fragmentManager: FragmentManager? = null

    fun show(fragmentManager: FragmentManager) {
        if (this.fragmentManager == null) {
            this.fragmentManager = fragmentManager
            dialog.showLoading(fragmentManager)
        }
    }

    /** Removes the dialog, also when its showing is still pending. */
    fun dismiss() {
        val fragmentManager = this.fragmentManager ?: return
        this.fragmentManager = null
        if (!fragmentManager.isStateSaved) {
            fragmentManager.beginTransaction().remove(dialog).commit()
        }
    }
}
