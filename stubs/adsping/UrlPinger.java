// Stand-in for a Google Mobile Ads internal: pings a tracking URL.
package adsping;

import com.google.android.gms.ads.internal.util.client.zzt;

public interface UrlPinger {
    zzt pingUrl(String url);
}
