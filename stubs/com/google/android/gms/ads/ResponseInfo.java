// Stand-in for Google Mobile Ads' ResponseInfo: a stand-in ad was served by no mediation adapter.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
