// Stand-in for Firebase's com.google.firebase.inject.Provider (DeferredTask's vendor branch).
package inject;

public interface Provider {
    Object get();
}
