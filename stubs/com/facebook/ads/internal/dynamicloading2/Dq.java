// Stand-in for a Google Mobile Ads internal mediation adapter listener (the decompiler put it in a fake
// package); AdEventForwarder's vendor branch forwards adapter events to it.
package com.facebook.ads.internal.dynamicloading2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationNativeListener;

public class Dq implements MediationNativeListener {
    public za c;
    public Object d;
    public Object f;

    public void q(LoadAdError adError) {
    }
}
