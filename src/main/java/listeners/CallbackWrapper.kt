package listeners

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Hands a failed consent update on to the consent-gathered step, so the splash goes on anyway.
 */
class CallbackWrapper(private val next: ConsentForm.OnConsentFormDismissedListener, private val kind: Int) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) = next.onConsentFormDismissed(formError)
}
