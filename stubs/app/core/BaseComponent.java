// Stand-in for a Firebase Analytics (measurement) internal: the base of the measurement components,
// holding the measurement object that owns them (app.core.Initializable extends it).
package app.core;

import com.google.android.gms.measurement.internal.b_2;

public abstract class BaseComponent {
    public final b_2 owner;

    public BaseComponent(b_2 owner) {
        this.owner = owner;
    }
}
