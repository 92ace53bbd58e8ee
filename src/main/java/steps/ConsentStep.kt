package steps

import android.app.Activity
import app.settings.AdSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import fxc.dev.app.ui.splash.SplashCompletionListener
import fxc.dev.fox_ads.AdsManager

/**
 * The splash screen's consent steps. Kind 5: once the consent information is up to date, shows the
 * consent form if one is required, then hands on to [next]. Kind 4: once consent is gathered,
 * starts the ads SDK if ads may be requested and lets the splash go on.
 */
class ConsentStep(private val target: Any, private val kind: Int, private val next: Any) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(target as Activity, next as ConsentStep)
    }

    override fun onConsentFormDismissed(formError: FormError?) {
        val adsManager = next as AdsManager
        if (adsManager.consentManager.canRequestAds) {
            adsManager.initializeMobileAdsSdk(AdSettings.abTypeInterstitialAd2)
        }
        (target as SplashCompletionListener).onCompletion()
    }
}
