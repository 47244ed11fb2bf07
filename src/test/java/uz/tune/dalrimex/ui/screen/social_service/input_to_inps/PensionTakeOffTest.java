package uz.tune.dalrimex.ui.screen.social_service.input_to_inps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Pension fund, take-off: an identified person of pension age with an open account sees its
 * balance, under 1 000 UZS is refused, and 5 000 UZS, confirmed with the PIN, is paid off the
 * account to the card, whose done screen says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PensionTakeOffTest {
    private static final String PHONE = "998556000002", PAN = "8600123412346002";

    @Test
    public void aPensionerPaysFromTheTakeOffScreen() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        TestSessions.identified(PHONE);
        TestCards.add(PHONE, PAN, 10_000_000);
        app.prefs.setPubKey(TestCards.publicKey());
        app.prefs.setPinOnPay(false);
        app.prefs.setIdentified(true);
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        app.nav.navigate(R.id.socialServiceScreen);
        openStatement(app);
        app.tap(R.id.btn_get_inps);
        app.await(R.id.openINPSScreen);
        for (int i = 0; i < 20 && !"AA".equals(app.text(R.id.lblSerial)); i++) app.settle();
        app.tap(R.id.button_accept);
        app.settle();
        app.tap(R.id.button_back_home);
        openStatement(app);

        app.tap(R.id.container_take_off);
        app.await(R.id.lanviDorScreen);
        for (int i = 0; i < 20 && app.text(R.id.containerInps).isEmpty(); i++) app.settle();
        assertEquals("30101556000002", app.text(R.id.containerInps));
        assertEquals("915000 UZS", app.text(R.id.containerInpsAmount));

        EditText amount = app.activity.findViewById(R.id.etAmount);
        amount.setText("500");
        app.settle();
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.tvMainAmountError).getVisibility());
        assertFalse(app.activity.findViewById(R.id.accept_service).isClickable());
        amount.setText("5000");
        app.settle();
        app.tap(R.id.accept_service);
        app.await(R.id.inpsPayConfirmScreen);
        app.tap(R.id.verify_transfer);
        app.pin();
        app.await(R.id.transferDoneScreen);
        assertEquals("The transfer was completed successfully", app.text(R.id.successfully_text));
        assertEquals(10_500_000L, TestCards.balance(PHONE, PAN));
    }

    private static void openStatement(SignedIn app) throws InterruptedException {
        app.await(R.id.socialServiceScreen);
        RecyclerView services = app.activity.findViewById(R.id.recyclerOperationType);
        app.tap(services.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.service_card));
        app.await(R.id.inputINPSResultServiceScreen2);
    }
}
