// Stand-in for a Firebase Analytics internal: a parcel that wraps a Bundle.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzaj {
    public final Bundle zza;

    public zzaj(Bundle zza) {
        this.zza = zza;
    }
}
