// Stand-in for Google Mobile Ads' MediationNativeListener (mediation adapter plumbing in
// AdEventForwarder's vendor branch).
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener {
}
