package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers a receiver through androidx.core.content.ContextCompat.registerReceiver; the receiver
 * is not exported (the broadcasts it listens for come from the app itself).
 */
object ReceiverCompat {
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
}
