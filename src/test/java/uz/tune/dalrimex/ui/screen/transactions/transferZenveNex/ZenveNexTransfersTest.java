package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * ZenveNex transfers: asking contacts for money from the transfers menu, the request in the
 * history; and paying a request by its QR to the card it names, on to the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ZenveNexTransfersTest {
    private static final String PHONE = "998920000111", OTHER = "998920000112";

    @Test
    public void aRequestIsSentToAContactAndShownInTheHistory() throws Exception {
        SignedIn app = KazakhstanTransferTest.withCard(PHONE, "8600120000000111", 0);
        KazakhstanTransferTest.openTransfers(app, 7);
        app.await(R.id.transactionZenveNexScreen);

        ((EditText) app.activity.findViewById(R.id.edit_payment_num)).setText("920000112");
        app.tap(R.id.iv_add_num);
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("5000");
        ((EditText) app.activity.findViewById(R.id.et_comment)).setText("For lunch");
        app.tap(R.id.button_next);
        Dialog sent = app.dialogWith(android.R.id.message);
        assertEquals("The request has been sent to 1 contact(s)", ((TextView) sent.findViewById(android.R.id.message)).getText().toString());
        sent.dismiss();

        app.tap(R.id.btn_history);
        app.await(R.id.transactionZenveNexHistoryScreen);
        RecyclerView history = app.activity.findViewById(R.id.recycler_history);
        for (int i = 0; i < 30 && history.getChildCount() == 0; i++) app.settle();
        String row = CardDetailsTest.texts(history);
        assertTrue(row, row.contains("For lunch") && row.replaceAll("\\D", "").contains("5000"));
    }

    @Test
    public void aRequestIsPaidToTheCardItsQrNames() throws Exception {
        Servers.start();
        TestSessions.signedIn(OTHER);
        long card = TestSessions.card(OTHER, "8600120000000122", 0);
        SignedIn app = KazakhstanTransferTest.withCard(PHONE, "8600120000000121", 100_000_00);

        // An invoice notification opens the payment with the request's QR.
        Bundle invoice = new Bundle();
        invoice.putString("is_qr", "qr-" + card);
        app.nav.navigate(R.id.transaction2ZenveNexScreen, invoice);
        app.await(R.id.transaction2ZenveNexScreen);
        for (int i = 0; i < 20 && app.text(R.id.et_card_number).isEmpty(); i++) app.settle();
        assertEquals("8600 12** **** 0122", app.text(R.id.et_card_number));

        // The card to pay from: the first of the sender cards.
        RecyclerView cards = (RecyclerView) ((android.view.ViewGroup) app.activity.findViewById(R.id.card_sender)).getChildAt(0);
        for (int i = 0; i < 30 && cards.getAdapter().getItemCount() == 0; i++) app.settle();
        assertEquals(1, cards.getAdapter().getItemCount());
        app.tap(KazakhstanTransferTest.row(app, cards, 0).findViewById(R.id.main_container));
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("20000");
        app.tap(R.id.btn_transfer);
        app.await(R.id.transferConfirmScreen);
    }
}
