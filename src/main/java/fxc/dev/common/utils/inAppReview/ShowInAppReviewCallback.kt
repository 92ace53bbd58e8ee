/*
 * Calls TimberLogger's log, then sets AppPref.hadReviewed to true, ignoring the Void result.
 */
package fxc.dev.common.utils.inAppReview

import fxc.dev.app.utils.AppPref
import logging.TimberLogger

internal class ShowInAppReviewCallback : (Void?) -> Unit {

    override fun invoke(result: Void?) {
        TimberLogger.logger.log()
        AppPref.hadReviewed = true
    }

}
