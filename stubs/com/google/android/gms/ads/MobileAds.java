// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served here): initialize records nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
