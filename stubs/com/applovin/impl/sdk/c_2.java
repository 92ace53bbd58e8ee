// Stand-in for an AppLovin SDK internal (obfuscated name) that a vendor branch of DeferredTask calls; no
// AppLovin SDK runs here, so it does nothing.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static void b(c_2 cache, File file, c_3 request, a_2 callback) {
    }

    public static class c_3 {
    }

    public static class a_2 {
    }
}
