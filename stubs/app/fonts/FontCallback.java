// Stand-in for androidx.core's font callback as TaskRunnable's kind 1 (its inlined success lambda)
// calls it.
package app.fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceReady(Typeface typeface);
}
