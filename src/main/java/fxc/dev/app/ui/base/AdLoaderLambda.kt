/*
 * Function object that creates a new NativeAdLoaderHelper for its activity on every invoke.
 */
package fxc.dev.app.ui.base

import fxc.dev.app.utils.helper.NativeAdLoaderHelper

class AdLoaderLambda(private val activity: ListNativeAdActivity<*>) : () ->
NativeAdLoaderHelper {
    override fun invoke(): NativeAdLoaderHelper = NativeAdLoaderHelper(activity)
}
