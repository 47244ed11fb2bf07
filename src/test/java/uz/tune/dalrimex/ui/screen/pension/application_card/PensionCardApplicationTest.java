package uz.tune.dalrimex.ui.screen.pension.application_card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Pension card: a pensioner's application is refused until a card type is chosen, then accepted. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PensionCardApplicationTest {

    private void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void pensionCardIsAppliedForWithItsType() throws Exception {
        Servers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() == R.id.splashScreen; i++) {
            Start.showWindows();
            idle();
        }
        SharedAppPreferences prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn("998907776633"));
        TestSessions.pensioner("998907776633");
        prefs.setIdentified(true);

        nav.navigate(R.id.pensionScreen);
        idle();
        RecyclerView options = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recyclerOperationType);
        // The fourth option orders a pension card.
        options.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        assertEquals(R.id.pensionCardApplicationScreen, nav.getCurrentDestination().getId());

        View form = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        form.findViewById(R.id.accept_service).performClick();
        idle();
        assertEquals("Iltimos karta turini tanlang !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        form.findViewById(R.id.radioHumo).performClick();
        form.findViewById(R.id.accept_service).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your application for a HUMO pension card has been accepted",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
