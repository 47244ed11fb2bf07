package uz.tune.dalrimex.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Paying for a phone number from the pro home: the nine digits typed open the payment to the
 * number's operator (93: Mobile B) with the number filled in, and 5 000 UZS are paid from the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class HomePhonePaymentTest {
    private static final String PHONE = "998916000071", PAN = "9860123400000071";

    @Test
    public void aNumberTypedOnHomeIsPaidToItsOperator() throws Exception {
        SignedIn app = KazakhstanTransferTest.withCard(PHONE, PAN, 100_000_00);
        app.until(() -> app.activity.findViewById(R.id.edit_payment_num) != null);
        app.type(R.id.edit_payment_num, "931234567");
        app.await(R.id.payment2ServiceCheckScreen);
        app.until(() -> "931234567".equals(app.text(R.id.inputView)));
        assertEquals("931234567", app.text(R.id.inputView));
        View next = app.screen().findViewById(R.id.constraint_btn_next);
        app.until(next::isEnabled);
        assertTrue(next.isEnabled());
        app.tap(next);
        app.await(R.id.payment2ServiceScreen);
        app.until(() -> "Mobile B".equals(app.text(R.id.title)));
        assertEquals("Mobile B", app.text(R.id.title));

        ((EditText) app.screen().findViewById(R.id.etAmount)).setText("5000");
        app.settle();
        app.tap(app.screen().findViewById(R.id.constraint_btn_next));
        app.await(R.id.paymentConfirmScreen2);
        app.tap(app.screen().findViewById(R.id.verifyTransfer));
        app.await(R.id.paymentDoneScreen);
        assertEquals(100_000_00L - 5_000_00L, TestCards.balance(PHONE, PAN));
    }
}
