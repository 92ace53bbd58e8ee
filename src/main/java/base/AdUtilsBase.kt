package base

import com.google.android.gms.ads.AdRequest
import fxc.dev.common.premium.PremiumManager
import tracking.Tracker

/**
 * Base of the fox_ads ad utilities: ads are enabled only while the user is not premium, and every
 * request is built here.
 */
abstract class AdUtilsBase(
    @JvmField val premiumManager: PremiumManager,
    @JvmField val tracker: Tracker,
) {

    fun isAdEnabled(): Boolean = !premiumManager.isPremium()

    fun buildAdRequest(): AdRequest = AdRequest.Builder().build()

    /**
     * Called on each click and impression before the tracker reports it; the tree holds no state of
     * the base that it would clear.
     */
    fun clearState() {
    }
}
