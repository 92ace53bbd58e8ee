package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The push notification channel (API 26+), outlined out of AppFirebaseMessagingService: the
 * service calls {@link #prepare()} and then registers {@link #createChannel()}.
 */
public final class ChannelFactory {
    public static final String CHANNEL_ID = "fcm_app_channel";

    private ChannelFactory() {
    }

    /** Nothing to set up before the channel is built; callers check the API level themselves. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
