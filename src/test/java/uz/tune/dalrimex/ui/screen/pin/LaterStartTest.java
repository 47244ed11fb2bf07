package uz.tune.dalrimex.ui.screen.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import preferences.AppPreferences;
import preferences.SharedAppPreferences;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Later starts: with a stored token the splash asks for the PIN, and a wrong PIN is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class LaterStartTest {

    @Test
    @SuppressWarnings("deprecation")
    public void storedTokenLeadsToPinEntryThatRefusesAWrongPin() throws Exception {
        AppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken("stored-token");
        prefs.setPinCode("1234");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() != R.id.pinCodeScreen; i++) {
            Start.showWindows();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(R.id.pinCodeScreen, nav.getCurrentDestination().getId());

        for (int id : new int[] {R.id.btn_1, R.id.btn_1, R.id.btn_1, R.id.btn_1}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.pinCodeScreen, nav.getCurrentDestination().getId());
        assertFalse(prefs.isAuthorized());

        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The light version is the stored default, so the right PIN leads to the lite main screen.
        assertEquals(R.id.mainLiteScreen, nav.getCurrentDestination().getId());
        assertTrue(prefs.isAuthorized());
    }
}
