// Stand-in for Google Mobile Ads' internal flag constants (M0: pin the ad WebView's text zoom; Hc:
// launch the ad activity with click tracking).
package com.facebook.ads.internal.dynamicloading2;

public final class r7_2 {
    private r7_2() {
    }

    public static final n7_2 M0 = new n7_2(Boolean.FALSE);

    public static final n7_2 Hc = new n7_2(Boolean.FALSE);
}
