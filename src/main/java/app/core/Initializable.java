/*
 * Enforces initialization exactly once. The constructor increments owner.t, and initialize() runs
 * the subclass hook and increments owner.u only when that hook returns false.
 */
package app.core;

import com.google.android.gms.measurement.internal.b_2;

public abstract class Initializable extends BaseComponent {
    public boolean initialized;

    public Initializable(b_2 measurement) {
        super(measurement);
        owner.t++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true return leaves initialized false and u unchanged, so initialize() may be called
        // again.
        if (onInitialize()) return;
        owner.u++;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
