package app.result

/**
 * An androidx.activity.result.ActivityResultCallback that takes the result untyped. Register it
 * as `callback::onActivityResult`.
 */
fun interface ActivityResultListener {
    fun onActivityResult(value: Any)
}
