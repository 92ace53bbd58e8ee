// Stand-in for a play-services cloud-messaging internal: wraps an IMessengerCompat binder.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public class zzd {
    public final IBinder binder;

    public zzd(IBinder binder) {
        this.binder = binder;
    }
}
