// Stand-in for a Firebase Analytics (measurement) internal: the base of the components that run on
// the measurement worker (app.core.ServiceAccessor extends it).
package app.core;

public abstract class BaseService {
    public final Object host;

    public BaseService(ComponentContainer host) {
        this.host = host;
    }

    public abstract void verifyThread();
}
