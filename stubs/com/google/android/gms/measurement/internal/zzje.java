// Stand-in for a Firebase Analytics internal: consent settings; zza is the consent type.
package com.google.android.gms.measurement.internal;

public class zzje {
    public enum zza {
        AD_STORAGE,
        ANALYTICS_STORAGE
    }
}
