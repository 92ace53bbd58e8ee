// Stand-in for play-services' dynamite module version policy (SDK internal) as CompatHelper
// implements it.
package modules;

import android.content.Context;

public interface ModuleVersionPolicy {
    com.google.android.gms.internal.ads.r_2 select(Context context, String moduleId, ModuleVersions versions);
}
