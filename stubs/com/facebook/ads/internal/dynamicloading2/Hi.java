// Stand-in for a Google Mobile Ads internal (obfuscated; the package name is misleading): the overlay
// listener CompatHelper notifies.
package com.facebook.ads.internal.dynamicloading2;

public interface Hi {
    void c0();
}
