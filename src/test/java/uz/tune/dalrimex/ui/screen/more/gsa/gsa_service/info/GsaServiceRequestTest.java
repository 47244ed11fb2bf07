package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

/** State services: a transport service is picked, its form refused while a field is empty, then requested and its answer shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class GsaServiceRequestTest {

    private void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private View screen(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void serviceIsRequestedOnceEveryFieldIsFilled() throws Exception {
        Servers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() == R.id.splashScreen; i++) {
            Start.showWindows();
            idle();
        }
        SharedAppPreferences prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn("998907776631"));
        prefs.setIdentified(true);

        nav.navigate(R.id.GSAServiceListScreen);
        idle();
        RecyclerView categories = screen(host).findViewById(R.id.recyclerView);
        assertEquals(2, categories.getAdapter().getItemCount());
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(R.id.GSAServiceScreen, nav.getCurrentDestination().getId());
        RecyclerView services = screen(host).findViewById(R.id.recyclerView);
        assertEquals(1, services.getAdapter().getItemCount());
        services.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.GSAServiceInformationScreen, nav.getCurrentDestination().getId());

        ViewGroup fields = screen(host).findViewById(R.id.layoutItem);
        assertEquals(2, fields.getChildCount());
        View accept = screen(host).findViewById(R.id.button_accept);
        ((EditText) fields.getChildAt(0).findViewById(R.id.edit_param)).setText("01A123BC");
        idle();
        assertFalse(accept.isEnabled());
        ((EditText) fields.getChildAt(1).findViewById(R.id.edit_param)).setText("AAF1234567");
        idle();
        assertTrue(accept.isEnabled());
        accept.performClick();
        idle();

        assertEquals(R.id.resultServiceScreen, nav.getCurrentDestination().getId());
        ViewGroup items = screen(host).findViewById(R.id.itemLayout);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++)
            values.add(((TextView) items.getChildAt(i).findViewById(R.id.value)).getText().toString());
        assertEquals(List.of("01A123BC", "AAF1234567", "Found"), values);
    }
}
