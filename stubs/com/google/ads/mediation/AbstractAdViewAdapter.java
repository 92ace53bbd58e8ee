// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (mediation adapter in AdEventForwarder's
// vendor branch).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
