package uz.tune.dalrimex.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import stubs.server.TestTransfers;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** A money request to the person signed in on this phone is pushed to it; a tap on it opens it on the notification screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PushTest {

    @Test
    public void aMoneyRequestIsPushedAndItsTapOpensIt() throws Exception {
        SignedIn app = SignedIn.start("998904800061", false);
        TestSessions.signedIn("998904800062");
        TestSessions.card("998904800062", "8600120000480062");
        TestTransfers.ask("998904800062", "998904800061", 20_000_00, "Lunch");

        NotificationManager shade = app.activity.getSystemService(NotificationManager.class);
        app.until(() -> shade.getActiveNotifications().length == 1);
        Notification pushed = shade.getActiveNotifications()[0].getNotification();
        assertEquals("Money request", pushed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("+998904800062 asks for 20000 UZS: Lunch", pushed.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        SignedIn opened = app.notification("Money request");
        opened.await(R.id.notificationScreen);
        opened.until(() -> opened.top(R.id.notify_title) != null || opened.top(R.id.btn_1) != null);
        if (opened.top(R.id.btn_1) != null) opened.pin();
        opened.until(() -> opened.top(R.id.notify_title) != null);
        assertEquals("Money request", ((TextView) opened.top(R.id.notify_title)).getText().toString());
    }
}
