// Stand-in for Firebase Analytics' measurement service binder (SDK internal): holds the service.
package app.core;

import com.google.android.gms.measurement.internal.b_2;

public class MeasurementHolder {
    public final b_2 service;

    public MeasurementHolder(b_2 service) {
        this.service = service;
    }
}
