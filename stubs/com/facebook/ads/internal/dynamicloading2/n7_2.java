// Stand-in for a Google Mobile Ads internal flag (the package name comes from the app's
// decompiled tree): carries its default value.
package com.facebook.ads.internal.dynamicloading2;

public class n7_2 {
    public final Object defaultValue;

    public n7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
