package app.result

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * An androidx.fragment.app.FragmentResultListener that takes only the result: f(bundle), without
 * the request key (each listener is registered for one key).
 */
interface FragmentResultCallback : FragmentResultListener {
    fun f(bundle: Bundle)

    override fun onFragmentResult(requestKey: String, result: Bundle) = f(result)
}
