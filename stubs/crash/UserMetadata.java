// Stand-in for Firebase Crashlytics' internal user metadata: the user id reference and the metadata
// store, as DeferredTask's vendor branch reads them.
package crash;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class UserMetadata {
    public final Object userId = new AtomicMarkableReference<String>(null, false);
    public final Object store;

    public UserMetadata(Object store) {
        this.store = store;
    }
}
