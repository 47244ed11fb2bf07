package uz.tune.dalrimex.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.navigation.NavController;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** A push message becomes a notification whose tap opens the notification screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class FirebaseServiceTest {

    private List<Notification> receive(RemoteMessage message) {
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        service.onMessageReceived(message);
        return shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void messageIsShownAndItsTapOpensNotificationScreen() {
        List<Notification> shown = receive(new RemoteMessage.Builder("bank@fcm.googleapis.com")
                .addData("title", "Transfer").addData("shortBody", "You received 100 000 UZS")
                .addData("id", "42").build());
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Transfer", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        int[] ids = tap.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS);
        assertEquals(R.id.notificationScreen, ids[ids.length - 1]);
        assertEquals("42", tap.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS).getString("NOTIFICATION_ID"));
    }

    @Test
    public void messageWithoutBodyOrWithHceTokenShowsNothing() {
        assertTrue(receive(new RemoteMessage.Builder("bank@fcm.googleapis.com")
                .addData("title", "Empty").build()).isEmpty());
        assertTrue(receive(new RemoteMessage.Builder("bank@fcm.googleapis.com")
                .addData("notifyType", "HUMO_PAY").addData("shortBody", "D8WLT:token").build()).isEmpty());
    }
}
