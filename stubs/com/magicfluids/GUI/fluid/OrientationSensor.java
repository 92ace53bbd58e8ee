// Stand-in for the fluid engine (com.magicfluids, a native GL fluid renderer that no registry serves).
// Here the tilt sensor only keeps the context and application it is given; it reads no sensor.
package com.magicfluids.GUI.fluid;

import android.app.Application;
import android.content.Context;

public class OrientationSensor {
    public final Context context;
    public final Application application;

    public OrientationSensor(Context context, Application application) {
        this.context = context;
        this.application = application;
    }
}
