// Stand-in for a Google Mobile Ads internal (obfuscated; the package name is misleading) that
// CompatHelper passes along when it opens an ad overlay.
package com.facebook.ads.internal.dynamicloading2;

public class Zk {
}
