// Stand-in for the emoji2 load callback that hands the result on and shuts the executor down
// (obfuscated name; DeferredTask's emoji branch).
package androidx.emoji2.text;

import emoji.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public class k_2 {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public k_2(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
