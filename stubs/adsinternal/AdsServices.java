// Stand-in for a Google Mobile Ads internal: the SDK's service registry.
package adsinternal;

import adsclient.AdUtil;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final AdUtil adUtil = new AdUtil();
}
