// Stand-in for a vendor internal (Firebase Messaging intent handling, guess) run by TaskRunnable's
// kind 22.
package app.core;

import android.content.Intent;

public interface IntentProcessor {
    void process(Intent intent);
}
