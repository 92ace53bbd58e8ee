// Stand-in for Google Mobile Ads' ad-launcher intent info (SDK internal zzc), with the fields
// CompatHelper reads.
package com.google.android.gms.ads.internal.overlay;

public class zzc {
    public boolean zzj;
    public Object zzi;
}
