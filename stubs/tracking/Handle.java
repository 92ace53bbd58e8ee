// Stand-in for a Google Mobile Ads internal handle returned by TaskHolder's newHandle.
package tracking;

public class Handle {
    public final Object request;

    public Handle(Object request) {
        this.request = request;
    }
}
