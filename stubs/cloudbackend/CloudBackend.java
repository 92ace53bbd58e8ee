// Stand-in for a Google datatransport backend (the SDK is not served).
package cloudbackend;

public interface CloudBackend {
    Object decorate(Object event);
}
