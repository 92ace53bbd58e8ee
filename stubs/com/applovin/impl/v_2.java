// Stand-in for an AppLovin SDK internal (obfuscated name) that a vendor branch of DeferredTask calls; no
// AppLovin SDK runs here, so it does nothing.
package com.applovin.impl;

public class v_2 {
    public static void a(v_2 task, b_2 request, String first, String second) {
    }

    public static class b_2 {
    }
}
