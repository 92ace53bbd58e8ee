/*
 * Starts Timber logging through androidx.startup by planting a debug tree, and nothing has to run
 * before it because its dependency list is empty.
 */
package fxc.dev.common.utils.timber;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import androidx.startup.Initializer;

public final class TimberInitializer implements Initializer<Unit> {
    @Override
    public final List dependencies() {
        return new ArrayList<>();
    }

    @Override
    public final Unit create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The debug tree sends every Timber call of the app to logcat.
        Timber.plant(new Timber.DebugTree());
        // This line comes after the plant, so it reaches logcat.
        Timber.d("Timber initialized");
        return Unit.INSTANCE;
    }
}
