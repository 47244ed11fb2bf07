package uz.tune.dalrimex.ui.screen.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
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
import uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen;

/**
 * Paying for a service: the provider's form is built from the server's fields; sent with its field
 * empty it is refused and the form stays, filled it is checked and the payment screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PaymentServiceTest {
    private MainActivity activity;

    private void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void anEmptyFieldIsRefusedAndAFilledFormIsChecked() throws Exception {
        Servers.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() == R.id.splashScreen; i++) {
            Start.showWindows();
            idle();
        }
        new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()))
                .setAccessToken(TestSessions.signedIn("998907776612"));
        TestSessions.card("998907776612", "8600123412341234", 10_000_000);

        // As a provider of the payments catalogue opens it.
        Bundle args = new Bundle();
        args.putString("service_uuid", "svc-power");
        args.putString("service_title", "Electricity");
        nav.navigate(R.id.payment2ServiceCheckScreen, args);
        idle();
        Payment2ServiceCheckScreen screen = (Payment2ServiceCheckScreen) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View view = screen.requireView();
        assertEquals("Electricity", screen.getViewModel().getService().getValue().getTitle());
        ViewGroup fields = view.findViewById(R.id.itemGroup001);
        assertEquals(1, fields.getChildCount());
        EditText account = fields.getChildAt(0).findViewById(R.id.inputView);

        view.findViewById(R.id.constraint_btn_next).performClick();
        idle();
        assertEquals("Fill in the field: Personal account", screen.getViewModel().errorMessage.getValue());
        assertEquals(R.id.payment2ServiceCheckScreen, nav.getCurrentDestination().getId());

        account.setText("10012345");
        idle();
        view.findViewById(R.id.constraint_btn_next).performClick();
        idle();
        assertEquals(R.id.payment2ServiceScreen, nav.getCurrentDestination().getId());
    }
}
