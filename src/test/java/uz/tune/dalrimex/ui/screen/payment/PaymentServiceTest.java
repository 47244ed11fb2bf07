package uz.tune.dalrimex.ui.screen.payment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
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

    @Test
    @SuppressWarnings("deprecation")
    public void anEmptyFieldIsRefusedAndAFilledFormIsChecked() throws Exception {
        SignedIn app = SignedIn.start("998907776612", false);
        activity = app.activity;
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = app.nav;
        TestSessions.card("998907776612", "8600123412341234", 10_000_000);

        // As a provider of the payments catalogue opens it.
        Bundle args = new Bundle();
        args.putString("service_uuid", "svc-power");
        args.putString("service_title", "Electricity");
        nav.navigate(R.id.payment2ServiceCheckScreen, args);
        app.settle();
        Payment2ServiceCheckScreen screen = (Payment2ServiceCheckScreen) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View view = screen.requireView();
        assertEquals("Electricity", screen.getViewModel().getService().getValue().getTitle());
        ViewGroup fields = view.findViewById(R.id.itemGroup001);
        assertEquals(1, fields.getChildCount());
        EditText account = fields.getChildAt(0).findViewById(R.id.inputView);

        view.findViewById(R.id.constraint_btn_next).performClick();
        app.settle();
        assertEquals("Fill in the field: Personal account", screen.getViewModel().errorMessage.getValue());
        assertEquals(R.id.payment2ServiceCheckScreen, nav.getCurrentDestination().getId());

        account.setText("10012345");
        app.settle();
        view.findViewById(R.id.constraint_btn_next).performClick();
        app.settle();
        assertEquals(R.id.payment2ServiceScreen, nav.getCurrentDestination().getId());
    }
}
