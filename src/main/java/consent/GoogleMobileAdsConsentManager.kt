package consent

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Wraps the UMP consent information: whether ads may be requested with the consent given so far.
 */
class GoogleMobileAdsConsentManager(context: Context) {

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    /**
     * The same answer, for callers that read it as a property.
     */
    val canRequestAds: Boolean
        get() = canRequestAds()
}
