package executors

import android.os.Handler
import android.os.Looper

/**
 * Posting to the main thread.
 */
object AppExecutors {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun mainHandler(): Handler = mainHandler
}
