// Stand-in for play-services' dynamite module versions lookup (SDK internal, obfuscated members)
// that CompatHelper's module version policy asks.
package modules;

import android.content.Context;

public interface ModuleVersions {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
