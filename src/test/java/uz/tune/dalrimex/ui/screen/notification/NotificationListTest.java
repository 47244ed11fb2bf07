package uz.tune.dalrimex.ui.screen.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import preferences.SharedAppPreferences;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Notifications, opened from home: the list of the person's notifications at the times sent, and one read in full. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class NotificationListTest {

    private static List<TextView> texts(View view, List<TextView> out) {
        if (view instanceof TextView && view.isShown()) out.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static TextView shown(View root, String text) {
        for (TextView v : texts(root, new ArrayList<>())) if (text.contentEquals(v.getText())) return v;
        return null;
    }

    @Test
    public void notificationsAreListedAndOneIsReadInFull() throws Exception {
        LocalTime before = LocalTime.now().withNano(0);
        SignedIn app = SignedIn.start("998907776641", false);
        MainActivity activity = app.activity;
        NavController nav = app.nav;
        for (int i = 0; i < 20 && activity.findViewById(R.id.btn_notification) == null; i++) app.settle();
        activity.findViewById(R.id.btn_notification).performClick();
        app.settle();
        assertEquals(R.id.notificationScreen, nav.getCurrentDestination().getId());

        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 40 && shown(root, "Welcome") == null; i++) app.settle();
        assertNotNull(shown(root, "Welcome"));
        assertNotNull(shown(root, "Cards"));
        assertNotNull(shown(root, "Your account is ready to use"));

        // tapping a notification opens it in full
        View row = shown(root, "Welcome");
        while (row.getId() != R.id.cl_container) row = (View) row.getParent();
        // Its time is the time it was sent (at the sign-in), to the second.
        LocalTime sent = LocalTime.parse(((TextView) row.findViewById(R.id.tv_clock)).getText());
        assertTrue(sent + " not from " + before, !sent.isBefore(before) && !sent.isAfter(LocalTime.now()));
        row.performClick();
        Dialog dialog = null;
        // the latest dialog may be one shown before the tap; wait for the one holding the notification
        for (int i = 0; i < 40 && ((dialog = ShadowDialog.getLatestDialog()) == null
                || shown(dialog.getWindow().getDecorView(), "Your account is ready to use") == null); i++) app.settle();
        assertNotNull(dialog);
        app.settle();
        View sheet = dialog.getWindow().getDecorView();
        assertNotNull(shown(sheet, "Welcome"));
        assertNotNull(shown(sheet, "Your account is ready to use"));
        assertTrue(dialog.isShowing());
    }

    /** A notification read in full as the phone turns: it comes back with its text, and closes. */
    @Test
    public void aNotificationReadInFullComesBackAfterThePhoneTurns() throws Exception {
        SignedIn app = SignedIn.start("998907776643", false);
        app.tap(R.id.btn_notification);
        app.await(R.id.notificationScreen);
        View root = app.activity.getWindow().getDecorView();
        app.until(() -> shown(root, "Welcome") != null);
        View row = shown(root, "Welcome");
        while (row.getId() != R.id.cl_container) row = (View) row.getParent();
        app.tap(row);
        app.until(() -> app.top(R.id.notify_body_text) != null);

        // The phone turned: the activity is made anew from its saved state, as Android does.
        app.turn();
        app.until(() -> app.top(R.id.notify_body_text) != null);
        assertEquals("Welcome", ((TextView) app.top(R.id.notify_title)).getText().toString());
        assertEquals("Your account is ready to use", ((TextView) app.top(R.id.notify_body_text)).getText().toString());
        app.tap(app.top(R.id.btn_close));
        app.settle();
        assertNull(app.top(R.id.notify_body_text));
    }

    /**
     * The PIN entered, the person leaves the program a moment (the camera's card reader over it) and
     * comes back: no PIN is asked; then Notifications, a notification read, and back lands on home, twice.
     */
    @Test
    public void afterThePinBackFromANotificationLandsOnHome() throws Exception {
        SignedIn app = SignedIn.start("998907776642", false);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(app.activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(app.activity);
        app.settle();
        assertNull(app.top(R.id.btn_1));
        for (int i = 0; i < 2; i++) {
            app.tap(R.id.btn_notification);
            app.await(R.id.notificationScreen);
            View root = app.activity.getWindow().getDecorView();
            app.until(() -> shown(root, "Welcome") != null);
            View row = shown(root, "Welcome");
            while (row.getId() != R.id.cl_container) row = (View) row.getParent();
            app.tap(row);
            app.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().onBackPressed();
            app.settle();
            app.activity.getOnBackPressedDispatcher().onBackPressed();
            app.await(R.id.mainLiteScreen);
        }
        assertFalse(app.activity.isFinishing());
    }

    /**
     * A PIN just passed counts as the program in use: back from Notifications lands on home after the
     * PIN screen of a start six minutes after the program was last left, and after the PIN sheet on
     * coming back from six minutes away.
     */
    @Test
    @SuppressWarnings("deprecation")
    public void afterAPinPastFiveMinutesAwayBackFromNotificationsLandsOnHome() throws Exception {
        long away = 6 * 60_000;
        new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()))
                .setExitTime(String.valueOf(System.currentTimeMillis() - away));
        SignedIn app = SignedIn.start("998934500034", false);
        backFromNotifications(app);
        // Six minutes away: the times the program stamped as it was left, six minutes back.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(app.activity);
        app.activity.getViewModel().setLastSyncTime(app.activity.getViewModel().getLastSyncTime() - away);
        app.prefs.setExitTime(String.valueOf(app.activity.getViewModel().getLastSyncTime()));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(app.activity);
        app.pin();
        backFromNotifications(app);
        assertFalse(app.activity.isFinishing());
    }

    private static void backFromNotifications(SignedIn app) throws InterruptedException {
        app.tap(R.id.btn_notification);
        app.await(R.id.notificationScreen);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.await(R.id.mainLiteScreen);
    }
}
