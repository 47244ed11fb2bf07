package uz.tune.dalrimex.ui.screen.atm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.List;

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
import uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen;
import uz.tune.domain.models.map.atm.rec.AtmRecItemDTO;
import uz.tune.domain.models.map.branch.rec.BranchRecItemDTO;

/** ATMs and branches: the points the server has inside the map's visible box (latitude x, longitude y). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AtmPointsTest {
    private NavController nav;

    @Test
    @SuppressWarnings("deprecation")
    public void onlyThePointsInsideTheVisibleBoxAreListed() throws Exception {
        ShadowChoreographer.setPaused(true);
        Servers.start();
        SharedAppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn("998907770401"));
        prefs.setPinCode("1234");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        await(R.id.pinCodeScreen);
        // The main screen's action (its home tab belongs to another part).
        nav.navigate(R.id.atmListScreen);
        await(R.id.atmListScreen);
        AtmScreenVM vm = ((AtmListScreen) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();

        // A box around the head office only (west, south, east, zoom, north as the map's camera gives them).
        vm.fetchAtmsRec(69.27, 41.30, 69.29, 15, 41.32);
        List<AtmRecItemDTO> atms = await(vm.getAtmRecItemsLive());
        assertEquals(1, atms.size());
        assertEquals("Head office", atms.get(0).getName());

        // The whole city: both branches.
        vm.fetchBranchesRec(69.10, 41.20, 69.40, 11, 41.40);
        List<BranchRecItemDTO> branches = await(vm.getBranchRecItemsLive());
        assertEquals(2, branches.size());
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 50 && data.getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return data.getValue();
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
