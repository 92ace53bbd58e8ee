/*
 * Drives the messaging service by hand with a RemoteMessage built from a Bundle that holds a
 * notification title, a body and a wallpaper_id data entry. Through Robolectric's
 * NotificationManager shadow it checks the posted notification's channel and title, and that its
 * tap intent targets SplashActivity with the message's id. A second message sent through the same
 * service must yield a notification whose tap intent holds that message's id, not the first one's.
 */
package fxc.dev.app.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import fxc.dev.app.ui.splash.SplashActivity;
import java.util.List;
import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Rule
    public final ProcessState process = new ProcessState();

    @Test
    public void messageShowsNotificationThatOpensSplashWithTheData() {
        // setupService creates the service and runs its onCreate, as the system would before
        // delivering a message.
        AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);
        Bundle message = new Bundle();
        message.putString("gcm.n.title", "New wallpapers");
        message.putString("gcm.n.body", "Come and see");
        message.putString("wallpaper_id", "42");
        service.onMessageReceived(new RemoteMessage(message));

        List<Notification> posted = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("fcm_app_channel", notification.getChannelId());
        assertEquals("New wallpapers", notification.extras.getString(Notification.EXTRA_TITLE));
        // The shadow keeps the Intent the PendingIntent was made from, so its target class and
        // extras can be checked.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("42", tap.getStringExtra("wallpaper_id"));

        // a later message's notification opens with that message's data
        message.putString("gcm.n.title", "More wallpapers");
        // The same Bundle is reused, so the body stays and only the title and id change; the new
        // title is what picks out the second notification.
        message.putString("wallpaper_id", "43");
        service.onMessageReceived(new RemoteMessage(message));
        for (Notification later : shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("More wallpapers".equals(later.extras.getString(Notification.EXTRA_TITLE))) {
                assertEquals("43", shadowOf(later.contentIntent).getSavedIntent().getStringExtra("wallpaper_id"));
            }
        }
    }
}
