package uz.tune.dalrimex.ui.screen.payment.my_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.dialog.HomeAddBottomDialog;

/** My homes: the add sheet keeps its button off without a name; a named home is added and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyHomeTest {

    private void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void homeIsAddedAndListedAndANamelessOneCannotBeSent() throws Exception {
        Servers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() == R.id.splashScreen; i++) {
            Start.showWindows();
            idle();
        }
        SharedAppPreferences prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn("998907776614"));
        prefs.setIdentified(true);

        nav.navigate(R.id.myHomeListPaymentScreen);
        idle();
        CyvoDexScreen screen = (CyvoDexScreen) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView homes = activity.findViewById(R.id.recyclerView);
        assertEquals(0, homes.getAdapter().getItemCount());

        screen.getViewModel().showDialog();
        idle();
        HomeAddBottomDialog sheet = null;
        for (Fragment f : screen.getChildFragmentManager().getFragments())
            if (f instanceof HomeAddBottomDialog) sheet = (HomeAddBottomDialog) f;
        View next = sheet.requireView().findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());
        ((EditText) sheet.requireView().findViewById(R.id.input_home_name)).setText("Home");
        assertTrue(next.isEnabled());
        next.performClick();
        idle();

        assertEquals("Home", screen.getViewModel().getMyHomeResult().getValue().getName());
        assertEquals(1, homes.getAdapter().getItemCount());
    }
}
