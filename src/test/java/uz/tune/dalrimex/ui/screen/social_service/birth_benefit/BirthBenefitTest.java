package uz.tune.dalrimex.ui.screen.social_service.birth_benefit;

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
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money.VelriNexGetMoneyScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.result.VelriNexResultScreen;

/** Birth benefit: its form is refused while empty; filled in, the benefit and its amount are shown and taken on to be paid to a card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class BirthBenefitTest {

    private void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private Fragment screen(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void benefitIsRequestedAndTakenToACard() throws Exception {
        Servers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() == R.id.splashScreen; i++) {
            Start.showWindows();
            idle();
        }
        SharedAppPreferences prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn("998907776632"));
        TestSessions.card("998907776632", "8600123412341234", 10_000_00);
        prefs.setIdentified(true);
        prefs.setAuthorized(true);

        // The card list brings the person's cards from the server.
        nav.navigate(R.id.cardListScreen);
        idle();
        nav.navigate(R.id.socialServiceScreen);
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerOperationType);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.service_card).performClick();
        idle();
        assertEquals(R.id.velriNexInformationScreen, nav.getCurrentDestination().getId());

        View form = screen(host).requireView();
        ViewGroup fields = form.findViewById(R.id.layoutItem);
        assertEquals(1, fields.getChildCount());
        View accept = form.findViewById(R.id.button_accept);
        assertFalse(accept.isClickable());
        ((EditText) fields.getChildAt(0).findViewById(R.id.edit_param)).setText("I-TN 1234567");
        idle();
        assertTrue(accept.isClickable());
        accept.performClick();
        idle();

        assertEquals(R.id.velriNexResultScreen, nav.getCurrentDestination().getId());
        VelriNexResultScreen result = (VelriNexResultScreen) screen(host);
        assertEquals("1200000", result.getViewModel().getAmount());
        ViewGroup items = result.requireView().findViewById(R.id.itemLayout);
        assertEquals("I-TN 1234567", ((TextView) items.getChildAt(0).findViewById(R.id.inputView)).getText().toString());
        result.requireView().findViewById(R.id.accept_service).performClick();
        idle();

        assertEquals(R.id.velriNexGetMoneyScreen, nav.getCurrentDestination().getId());
        assertEquals("1200000", ((VelriNexGetMoneyScreen) screen(host)).getViewModel().getAmountString().getValue());
    }
}
