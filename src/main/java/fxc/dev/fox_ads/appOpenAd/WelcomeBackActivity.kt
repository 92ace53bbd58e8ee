/*
 * Shows a loading screen that closes itself one second after each start, with a button that
 * appears after five seconds and closes it at once. The close runnable is posted in onStart and
 * removed in onStop. A screen that leaves the foreground is therefore not finished by an old
 * timer, and it gets a fresh second when it returns.
 */
package fxc.dev.fox_ads.appOpenAd

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity as HostActivity
import databinding.LoadingDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeBackActivity : HostActivity() {
    companion object {
        internal const val DEFAULT_FLAG = 0
    }

    private val handler = Handler(Looper.getMainLooper())
    private val closeRunnable = Runnable { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoadingDialogBinding.inflate(
            /* layoutInflater = */ layoutInflater
        )
            .apply {
                setContentView(root)
                // Back presses are swallowed while this screen is shown
                onBackPressedDispatcher.addCallback(this@WelcomeBackActivity) {}
                button.setOnClickListener {
                    // Dropping the pending close stops finish from being called a second time.
                    handler.removeCallbacks(
                        /* r = */ closeRunnable
                    )
                    finish()
                }
                // This coroutine is bound to the activity's lifecycle and is cancelled if the
                // activity is destroyed within the five seconds.
                lifecycleScope.launch {
                    delay(5_000L)
                    button.visibility = View.VISIBLE
                }
            }
    }

    override fun onStart() {
        super.onStart()
        try {
            handler.postDelayed(
                /* r = */ closeRunnable,
                /* delayMillis = */ 1_000L
            )
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(
            /* r = */ closeRunnable
        )
    }

}
