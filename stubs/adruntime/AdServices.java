// Stand-in for Google Mobile Ads' internal service locator, with the services CompatHelper uses.
package adruntime;

import adutil.AdUtils;

import app.core.OverlayLauncher;

public class AdServices {
    public static final AdServices instance = new AdServices();

    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final AdUtils utils = new AdUtils();
}
