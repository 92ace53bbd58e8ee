/*
 * Collects a ValueFlow into a UiUpdateCollector for the activity, only while it is STARTED.
 */
package fxc.dev.app.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.flow.UiUpdateCollector
import flow.ValueFlow

internal suspend fun ListNativeAdActivity<*>.collectFlow(flow: ValueFlow) {
    // This call suspends until the activity is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(UiUpdateCollector(this@collectFlow, 1))
    }
}
