// Stand-in for a Google Mobile Ads internal UnifiedNativeAdMapper subclass (AdEventForwarder's vendor
// branch casts to it).
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class a_2 extends UnifiedNativeAdMapper {
}
