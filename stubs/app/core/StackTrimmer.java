// Stand-in for Firebase Crashlytics' middle-out trimming strategy (SDK internal): keeps the first
// and last frames up to the given size and drops the middle.
package app.core;

import crashlog.TraceTrimmer;

public class StackTrimmer implements TraceTrimmer {
    private final int maxFrames;

    public StackTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
