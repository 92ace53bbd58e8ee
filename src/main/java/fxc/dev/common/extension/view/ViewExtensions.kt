package fxc.dev.common.extension.view

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL_MS = 500L

/**
 * Click listener that ignores a tap coming less than half a second after the one it ran.
 */
fun View.setClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            onClick(it)
        }
    }
}

fun View.onSafeClick(onClick: (View) -> Unit) = setClickListener(onClick)

fun View.throttleClick(onClick: (View) -> Unit) = setClickListener(onClick)

/**
 * Makes an action button ready to take taps.
 */
fun View.setupButton() {
    isEnabled = true
    isClickable = true
}
