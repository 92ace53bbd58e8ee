// Stand-in for a Google Mobile Ads internal: a thread that sends one GET to a tracking URL with
// the given user agent and ignores the answer.
package adsclient;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

public class PingRequest extends Thread {
    private final String userAgent;
    private final String url;

    public PingRequest(Context context, String userAgent, String url, Object listener) {
        this.userAgent = userAgent;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception ignored) {
        }
    }
}
