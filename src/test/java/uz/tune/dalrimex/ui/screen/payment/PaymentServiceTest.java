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

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;
import uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen;

/**
 * Paying for a service: the provider's form is built from the server's fields; with its field empty
 * Next is off, filled it is on, the form is checked and the payment is confirmed and done. An
 * identified lite person pays a mobile operator opened from the lite payments tab; Back to home is
 * the lite home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PaymentServiceTest {
    private MainActivity activity;

    @Test
    @SuppressWarnings("deprecation")
    public void anEmptyFieldIsRefusedAndAFilledFormIsChecked() throws Exception {
        SignedIn app = KazakhstanTransferTest.withCard("998907776612", "8600123412341234", 10_000_000);
        activity = app.activity;
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = app.nav;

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

        View next = view.findViewById(R.id.constraint_btn_next);
        assertEquals(false, next.isEnabled());

        account.setText("10012345");
        app.settle();
        assertEquals(true, next.isEnabled());
        next.performClick();
        app.settle();
        assertEquals(R.id.payment2ServiceScreen, nav.getCurrentDestination().getId());

        // The account's debt is the amount: Next prepares the payment, Confirm pays it.
        app.until(() -> activity.findViewById(R.id.constraint_btn_next).isShown());
        app.tap(R.id.constraint_btn_next);
        app.await(R.id.paymentConfirmScreen2);
        app.tap(R.id.verifyTransfer);
        app.await(R.id.paymentDoneScreen);
    }

    @Test
    public void aLitePersonPaysAMobileOperatorFromThePaymentsTab() throws Exception {
        SignedIn app = KazakhstanTransferTest.withCard("998907776613", "8600123412341235", 10_000_000, false);
        app.until(() -> app.shows("Do you want to create a wallet?")); // the identified person's lite home asks first
        app.finger("No");
        app.tap(app.screen().findViewById(R.id.paymentMenuLiteScreen));
        app.until(() -> app.shows("Mobile operators"));
        app.finger("Mobile operators");
        app.until(() -> app.shows("Mobile A"));
        app.finger("Mobile A");
        app.await(R.id.payment2ServiceCheckScreen);
        app.until(() -> app.shows("Phone number"));
        app.type(R.id.inputView, "901234567");
        View next = app.screen().findViewById(R.id.constraint_btn_next);
        app.until(next::isEnabled);
        app.tap(next);
        app.await(R.id.payment2ServiceScreen);
        app.type(R.id.etAmount, "5000");
        app.settle();
        app.tap(app.screen().findViewById(R.id.constraint_btn_next));
        app.await(R.id.paymentConfirmScreen2);
        app.tap(app.screen().findViewById(R.id.verifyTransfer));
        app.await(R.id.paymentDoneScreen);
        assertEquals(10_000_000L - 500_000L, TestCards.balance("998907776613", "8600123412341235"));
        app.tap(R.id.btn_back_to_home);
        app.await(R.id.mainLiteScreen);
    }
}
