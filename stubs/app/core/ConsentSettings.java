// Stand-in for Firebase Analytics' consent state (SDK internal). parse() reads a consent string of
// the form "G1xy" (x = ad storage, y = analytics storage, '1' granted); anything else is granted.
package app.core;

import com.google.android.gms.measurement.internal.zzje;

public class ConsentSettings {
    private final boolean adStorage;
    private final boolean analyticsStorage;

    public ConsentSettings(boolean adStorage, boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    public boolean allows(zzje.zza type) {
        return type == zzje.zza.AD_STORAGE ? adStorage : analyticsStorage;
    }

    public static ConsentSettings parse(int source, String consent) {
        if (consent == null || consent.length() < 4 || !consent.startsWith("G1")) {
            return new ConsentSettings(true, true);
        }
        return new ConsentSettings(consent.charAt(2) == '1', consent.charAt(3) == '1');
    }
}
