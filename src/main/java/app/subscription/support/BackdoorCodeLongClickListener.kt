package app.subscription.support

import android.app.Activity
import android.view.View

/**
 * The restore text's long press: it consumes the press and does nothing else. It opens no code
 * entry and unlocks nothing; only billing can make a user premium.
 */
class BackdoorCodeLongClickListener(private val activity: Activity) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = true
}
