package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestCards;
import stubs.server.TestSessions;
import stubs.server.TestTransfers;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Paying a request for money from its notification: the notification's Transfer opens the payment
 * of the sum asked to the asker's card, with its fee, and the confirmed transfer moves the money.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PayRequestFromNotificationTest {
    private static final String ME = "998934000001", ASKER = "998934000002", MINE = "8600120000934001", HIS = "8600120000934002";
    private SignedIn app;

    /** The shown text view under root with this text. */

    @Test
    public void aRequestIsPaidFromItsNotification() throws Exception {
        Servers.start();
        TestSessions.signedIn(ASKER);
        TestSessions.card(ASKER, HIS, 0);
        app = KazakhstanTransferTest.withCard(ME, MINE, 100_000_00);
        TestTransfers.ask(ASKER, ME, 20_000_00, "Lunch");

        // The notifications from home, then the request's.
        app.until(() -> app.activity.findViewById(R.id.btn_notification) != null);
        app.tap(R.id.btn_notification);
        app.await(R.id.notificationScreen);
        View root = app.activity.getWindow().getDecorView();
        app.until(() -> SignedIn.shown(root, "Money request") != null);
        View row = SignedIn.shown(root, "Money request");
        while (row.getId() != R.id.cl_container) row = (View) row.getParent();
        app.tap(row);
        app.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_download) != null
                && SignedIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+" + ASKER + " asks for 20000 UZS: Lunch") != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Transfer", ((TextView) notice.findViewById(R.id.btn_download)).getText().toString());
        app.tap(notice.findViewById(R.id.btn_download));

        // The payment to the asker's card of the sum asked, its fee, then the confirmation.
        app.await(R.id.transaction2ZenveNexScreen);
        app.until(() -> app.text(R.id.tv_commission).equals("Commission: 100.00 UZS"));
        assertEquals("8600 12** **** 4002", app.text(R.id.et_card_number));
        assertTrue(app.activity.findViewById(R.id.et_amount).isShown());
        assertEquals("20 000.00", app.text(R.id.et_amount));
        assertEquals("Commission: 100.00 UZS", app.text(R.id.tv_commission));
        app.tap(R.id.btn_transfer);
        app.await(R.id.transferConfirmScreen);
        app.tap(R.id.verify_transfer);
        app.smsDialog(ME);
        app.await(R.id.transferDoneScreen);
        assertEquals(100_000_00L - 20_000_00 - 100_00, TestCards.balance(ME, MINE));
        assertEquals(20_000_00L, TestCards.balance(ASKER, HIS));
    }
}
