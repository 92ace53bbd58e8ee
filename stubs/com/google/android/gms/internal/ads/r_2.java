// Stand-in for play-services' dynamite module selection result (SDK internal, obfuscated name):
// local version a, remote version b, choice c.
package com.google.android.gms.internal.ads;

public class r_2 {
    public int a;
    public int b;
    public int c;
}
