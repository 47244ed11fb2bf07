package uz.tune.dalrimex.ui.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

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

/** The main screen switches from the pro version to the lite one and back, each with its home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class LiteVersionTest {

    private static void idle() throws InterruptedException {
        Start.showWindows();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Opens the version sheet from the home's user button and confirms it. */
    private static void switchVersion(MainActivity activity) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.btn_replace_user).performClick();
        Dialog sheet = null;
        for (int i = 0; i < 20 && ((sheet = ShadowDialog.getLatestDialog()) == null || sheet == before); i++) idle();
        sheet.findViewById(R.id.go_pro_button).performClick();
        idle();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void proSwitchesToLiteAndBack() throws Exception {
        // Frames only as the clock passes: an endless animation would otherwise keep idleFor running.
        ShadowChoreographer.setPaused(true);
        Servers.start();
        String phone = "998907776644";
        AppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn(phone));
        prefs.setPinCode("1234");
        prefs.setLightVersion(false); // the lite version is the stored default; this starts on the pro main screen
        TestSessions.card(phone, "8600123456781234", 70_000_000L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() != R.id.pinCodeScreen; i++) idle();
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 0; i < 20 && activity.findViewById(R.id.btn_replace_user) == null; i++) idle();
        assertEquals(R.id.mainScreen, nav.getCurrentDestination().getId());
        assertFalse(prefs.isLightVersion());

        switchVersion(activity);
        assertEquals(R.id.mainLiteScreen, nav.getCurrentDestination().getId());
        assertTrue(prefs.isLightVersion());
        // the lite home shows the same total balance
        TextView total = null;
        for (int i = 0; i < 40; i++) {
            total = activity.findViewById(R.id.tv_total_balance);
            if (total != null && String.valueOf(total.getText()).replaceAll("\\D", "").equals("70000000")) break;
            idle();
        }
        assertEquals("70000000", String.valueOf(total.getText()).replaceAll("\\D", ""));

        switchVersion(activity);
        assertEquals(R.id.mainScreen, nav.getCurrentDestination().getId());
        assertFalse(prefs.isLightVersion());
    }
}
