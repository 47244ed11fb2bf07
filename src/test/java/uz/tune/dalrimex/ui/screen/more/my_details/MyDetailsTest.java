package uz.tune.dalrimex.ui.screen.more.my_details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** My details: the profile menu, then the details screen with the phone the server holds for the person. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyDetailsTest {
    private static final String PHONE = "998907770301";
    private MainActivity activity;
    private NavController nav;

    @Test
    @SuppressWarnings("deprecation")
    public void theDetailsScreenShowsThePersonsPhone() throws Exception {
        ShadowChoreographer.setPaused(true);
        Servers.start();
        SharedAppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn(PHONE));
        prefs.setPinCode("1234");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        await(R.id.pinCodeScreen);
        // The main screen's action (its home tab belongs to another part).
        nav.navigate(R.id.myDetailsMainScreen);
        await(R.id.myDetailsMainScreen);
        settle();
        // No name on file: the profile menu says "User".
        assertEquals("User", ((TextView) activity.findViewById(R.id.tv_owner)).getText().toString());

        activity.findViewById(R.id.container_my_details).performClick();
        await(R.id.myDetailsScreen);
        TextView phone = activity.findViewById(R.id.phone_number);
        for (int i = 0; i < 20 && !PHONE.equals(phone.getText().toString()); i++) settle();
        assertEquals(PHONE, phone.getText().toString());
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Start.showWindows();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private void await(int destination) throws InterruptedException {
        for (int i = 0; i < 60 && nav.getCurrentDestination().getId() != destination; i++) settle();
        assertEquals(destination, nav.getCurrentDestination().getId());
        // The destination changes before the fragment's transaction runs: let its view come up.
        settle();
    }
}
