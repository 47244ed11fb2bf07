package uz.tune.dalrimex.ui.screen.atm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen;
import uz.tune.domain.models.map.atm.rec.AtmRecItemDTO;
import uz.tune.domain.models.map.branch.rec.BranchRecItemDTO;

/** ATMs and branches: the points the server has inside the map's visible box (latitude x, longitude y). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AtmPointsTest {

    @Test
    public void onlyThePointsInsideTheVisibleBoxAreListed() throws Exception {
        SignedIn app = SignedIn.start("998907770401", false);
        // The main screen's action (its home tab belongs to another part).
        app.nav.navigate(R.id.atmListScreen);
        app.await(R.id.atmListScreen);
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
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
}
