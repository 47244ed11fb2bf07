package uz.tune.dalrimex.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** A money request to a person who signed in on this phone is pushed to it; a tap on it opens it on the notification screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PushTest {

    @Test
    public void aMoneyRequestIsPushedAndItsTapOpensIt() throws Exception {
        TestSessions.signedIn("998904800062");
        SignedIn app = SignedIn.start("998904800061", false);
        app.nav.navigate(R.id.transactionZenveNexScreen);
        app.await(R.id.transactionZenveNexScreen);
        ((EditText) app.activity.findViewById(R.id.edit_payment_num)).setText("904800062");
        app.settle();
        app.tap(R.id.iv_add_num);
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("20000");
        ((EditText) app.activity.findViewById(R.id.et_comment)).setText("Lunch");
        app.settle();
        app.tap(R.id.button_next);
        NotificationManager shade = app.activity.getSystemService(NotificationManager.class);
        app.until(() -> shade.getActiveNotifications().length == 1);
        Notification pushed = shade.getActiveNotifications()[0].getNotification();
        assertEquals("Money request", pushed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("+998904800061 asks for 20000 UZS: Lunch", pushed.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        SignedIn opened = app.notification("Money request");
        opened.await(R.id.notificationScreen);
        opened.until(() -> opened.top(R.id.notify_title) != null);
        assertEquals("Money request", ((TextView) opened.top(R.id.notify_title)).getText().toString());
    }
}
