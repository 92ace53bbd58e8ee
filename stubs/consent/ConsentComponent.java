// Stand-in for a UMP consent SDK internal: the SDK's component for an application and a source.
package consent;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.a_2;

public class ConsentComponent {
    public final Application application;
    public final a_2 source;

    public ConsentComponent(Application application, a_2 source) {
        this.application = application;
        this.source = source;
    }
}
