// Stand-in for a Google Mobile Ads internal: the result of a URL ping.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    SUCCESS
}
