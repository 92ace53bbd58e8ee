// Stand-in for a Google Mobile Ads internal failure-report handler (AdEventForwarder's vendor branch).
package com.facebook.ads.internal.dynamicloading2;

import com.google.android.gms.ads.LoadAdError;

public class Jl {
    public static String X3(LoadAdError adError) {
        return adError.getMessage();
    }

    public void Y3(String message, String id) {
    }
}
