/*
 * Writes debug, warning, info and error messages to Logcat under one tag, and only while enabled
 * is true. getInstance() builds a single shared logger with double-checked locking, and the
 * constructor fetches or creates the shared mode-0 FlagValueSupplier as config.
 */
package app.performance;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {

    /**
     * Starts false, so every log method returns at once until a caller sets it true. The
     * formatting step comes after this check, so a disabled logger never formats and a bad format
     * string cannot throw.
     */
    public boolean enabled = false;
    public final FlagValueSupplier config;
    /**
     * Being volatile lets the unlocked first check in getInstance() see a fully constructed
     * logger.
     */
    public static volatile PerfLogger instance;

    public PerfLogger(){
        FlagValueSupplier supplier;
        // Shared supplier is created lazily under the class lock
        synchronized (FlagValueSupplier.class) {
            if (FlagValueSupplier.instance == null) {
                FlagValueSupplier.instance = new FlagValueSupplier(0);
            }
            supplier = FlagValueSupplier.instance;
        }
        config = supplier;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void logDebug(String msg) {
        if (!enabled) return;
        Log.d("FirebasePerformance", msg);
    }
    public final void logDebugFormat(String format, Object... args) {
        if (!enabled) return;
        // Locale.ENGLISH keeps the output independent of the device locale: %.2f with 1.5 gives
        // 1.50, not 1,50.
        String formatted = String.format(Locale.ENGLISH, format, args);
        Log.d("FirebasePerformance", formatted);
    }

    public final void logWarning(String msg) {
        if (!enabled) return;
        Log.w("FirebasePerformance", msg);
    }
    public final void logWarningFormat(String format, Object... args) {
        if (!enabled) return;
        String formatted = String.format(Locale.ENGLISH, format, args);
        Log.w("FirebasePerformance", formatted);
    }

    public final void logInfoFormat(String format, Object... args) {
        if (!enabled) return;
        String formatted = String.format(Locale.ENGLISH, format, args);
        Log.i("FirebasePerformance", formatted);
    }

    public final void logErrorFormat(String format, Object... args) {
        if (!enabled) return;
        String formatted = String.format(Locale.ENGLISH, format, args);
        Log.e("FirebasePerformance", formatted);
    }

}  // final class PerfLogger
