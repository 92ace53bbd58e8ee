// Stand-in for a Firebase Analytics internal: the app metadata parcel (app id zza, consent zzt).
package com.google.android.gms.measurement.internal;

public class zzo {
    public final String zza;
    public final String zzt;

    public zzo(String zza, String zzt) {
        this.zza = zza;
        this.zzt = zzt;
    }
}
