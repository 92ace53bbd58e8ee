package fxc.dev.app.ui.intro

import androidx.viewbinding.ViewBinding
import fxc.dev.app.ui.base.BaseActivity

/**
 * The activity's binding as its concrete type, for the intro's `withBinding<T>()` reads.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> BaseActivity<*>.withBinding(): T = binding as T
