// Stand-in for a Firebase Analytics internal (a pending trigger URI: uri, timestamp, source).
package com.google.android.gms.measurement.internal;

public class zzno {
    public final String zza;
    public final long zzb;
    public final int zzc;

    public zzno(String zza, long zzb, int zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
