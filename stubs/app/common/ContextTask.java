// Stand-in for androidx.profileinstaller's internal "write the profile in the background" lambda
// (TaskRunnable's default kind posts it): it writes the profile through the public API.
package app.common;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
