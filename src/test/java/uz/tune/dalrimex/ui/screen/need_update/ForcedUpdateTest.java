package uz.tune.dalrimex.ui.screen.need_update;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowChoreographer;

import preferences.SharedAppPreferences;
import stubs.server.StubServer;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Forced update: when the server says the app's version is too old, the app leads to the update screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ForcedUpdateTest {

    @Test
    @SuppressWarnings("deprecation")
    public void anOldVersionLeadsToTheUpdateScreen() throws Exception {
        ShadowChoreographer.setPaused(true);
        Servers.start();
        SharedAppPreferences prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn("998924000001"));
        prefs.setPinCode("1234");
        StubServer.minVersion = Integer.MAX_VALUE;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
            for (int i = 0; i < 60 && nav.getCurrentDestination().getId() != R.id.pinCodeScreen; i++) settle();
            for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
                activity.findViewById(id).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            for (int i = 0; i < 60 && nav.getCurrentDestination().getId() != R.id.needUpdateScreen; i++) settle();
            assertEquals(R.id.needUpdateScreen, nav.getCurrentDestination().getId());
        } finally {
            StubServer.minVersion = 0;
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Start.showWindows();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
