// Stand-in for Google datatransport's runtime (the SDK is not served): its uploader sends nothing.
package app.transport;

public class AdViewHelper {
    private static final AdViewHelper instance = new AdViewHelper();

    public final Uploader uploader = new Uploader();

    public static AdViewHelper getInstance() {
        return instance;
    }

    public static class Uploader {
        public void upload(TransportJob job, int attempt) {
        }
    }
}
