package uz.tune.dalrimex.ui.screen.more.setting.notifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Notification settings: the switch is kept; turned off, the app's channel goes silent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class NotificationSettingsTest {
    @Test
    public void theSwitchIsKeptAndOffSilencesTheChannel() throws Exception {
        SignedIn app = SignedIn.start("998912000301", false);
        app.prefs.setEnableNotification(true);
        // The main screen's action (its home tab belongs to another part), then settings' own way in.
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_notification);
        app.await(R.id.notificationSettingsScreen);

        app.tap(R.id.switch_notification);
        app.settle();
        assertFalse(app.prefs.isEnableNotification());
        NotificationChannel channel = ((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel(app.activity.getString(R.string.notification_channel_id));
        assertNull(channel.getSound());

        app.tap(R.id.switch_notification);
        assertTrue(app.prefs.isEnableNotification());
    }
}
