package app.result

/**
 * androidx.activity.result.ActivityResultCallback under the name and shape the decompiled code
 * uses: the result comes untyped. Register it as `callback::onActivityResult`.
 */
fun interface ActivityResultListener {
    fun onActivityResult(value: Any)
}
