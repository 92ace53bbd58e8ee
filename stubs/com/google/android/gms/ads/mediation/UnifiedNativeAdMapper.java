// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper (mediation; read by AdEventForwarder's vendor
// branch).
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }
}
