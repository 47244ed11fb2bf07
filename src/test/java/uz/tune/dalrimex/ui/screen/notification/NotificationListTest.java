package uz.tune.dalrimex.ui.screen.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;
import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Notifications, opened from home: the list of the person's notifications, and one read in full. */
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

    private static void idle() throws InterruptedException {
        Start.showWindows();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void notificationsAreListedAndOneIsReadInFull() throws Exception {
        // Frames only as the clock passes: an endless animation would otherwise keep idleFor running.
        ShadowChoreographer.setPaused(true);
        Servers.start();
        AppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn("998907776641"));
        prefs.setPinCode("1234");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() != R.id.pinCodeScreen; i++) idle();
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 0; i < 20 && activity.findViewById(R.id.btn_notification) == null; i++) idle();
        activity.findViewById(R.id.btn_notification).performClick();
        idle();
        assertEquals(R.id.notificationScreen, nav.getCurrentDestination().getId());

        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 40 && shown(root, "Welcome") == null; i++) idle();
        assertNotNull(shown(root, "Welcome"));
        assertNotNull(shown(root, "Cards"));
        assertNotNull(shown(root, "Your account is ready to use"));

        // tapping a notification opens it in full
        View row = shown(root, "Welcome");
        while (row.getId() != R.id.cl_container) row = (View) row.getParent();
        row.performClick();
        Dialog dialog = null;
        // the latest dialog may be one shown before the tap; wait for the one holding the notification
        for (int i = 0; i < 40 && ((dialog = ShadowDialog.getLatestDialog()) == null
                || shown(dialog.getWindow().getDecorView(), "Your account is ready to use") == null); i++) idle();
        assertNotNull(dialog);
        idle();
        View sheet = dialog.getWindow().getDecorView();
        assertNotNull(shown(sheet, "Welcome"));
        assertNotNull(shown(sheet, "Your account is ready to use"));
        assertTrue(dialog.isShowing());
    }
}
