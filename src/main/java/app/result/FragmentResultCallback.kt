package app.result

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * androidx.fragment.app.FragmentResultListener in the shape the decompiled code implements:
 * f(bundle), without the request key (each listener is registered for one key).
 */
interface FragmentResultCallback : FragmentResultListener {
    fun f(bundle: Bundle)

    override fun onFragmentResult(requestKey: String, result: Bundle) = f(result)
}
