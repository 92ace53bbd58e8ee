// Stand-in for androidx.emoji2's FontRequestMetadataLoader under its obfuscated name (DeferredTask's
// emoji branch): the lock and the executor it loads on. This stand-in loads nothing.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class n_2 implements i {
    public final Object f = new Object();
    public Executor h;

    @Override
    public void b(k_2 loaderCallback) {
    }
}
