// Stand-in for a Google Mobile Ads internal remote mediation-adapter listener (AdEventForwarder's
// vendor branch): clicked, closed, impression, opened.
package com.facebook.ads.internal.dynamicloading2;

import android.os.RemoteException;

public interface za {
    void j() throws RemoteException;

    void F1() throws RemoteException;

    void O1() throws RemoteException;

    void R1() throws RemoteException;
}
