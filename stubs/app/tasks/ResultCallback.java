// Stand-in for an unidentified vendor callback that TaskRunnable's kind 0 calls.
package app.tasks;

import java.util.List;

public interface ResultCallback {
    void onResult(Object userId, List values);
}
