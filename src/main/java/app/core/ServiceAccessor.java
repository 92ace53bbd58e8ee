/*
 * Gives subclasses checked access to parts of the ComponentContainer host, casting host on every
 * call. verifyThread requires the store to be active and then runs its thread check. Each accessor
 * requires its component to be initialized before handing it out.
 */
package app.core;

public abstract class ServiceAccessor extends BaseService {

    public ServiceAccessor(ComponentContainer componentContainer) {
        super(componentContainer);
    }

    @Override
    public final void verifyThread() {
        ComponentStore store = ((ComponentContainer) host).store;
        ComponentContainer.requireActive(store);
        store.checkThread();
    }

    public final RequestRepository requestRepository() {
        RequestRepository requests = ((ComponentContainer) host).requests;
        ComponentContainer.requireInitialized(requests);
        return requests;
    }

    public final ConfigManager configManager() {
        ConfigManager config = ((ComponentContainer) host).config;
        ComponentContainer.requireInitialized(config);
        return config;
    }

    public final CacheManager cacheManager() {
        CacheManager cache = ((ComponentContainer) host).cache;
        ComponentContainer.requireInitialized(cache);
        return cache;
    }
}
