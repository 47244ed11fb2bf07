package uz.tune.dalrimex.ui.screen.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.TransferToCardTest;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Saved operations: a payment and a transfer, each saved under a title from its done screen, are
 * listed among the saved operations, and each reopens its form with its recipient and sum (the
 * transfer's priced, so it goes on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SavedOperationsTest {
    private static final String PHONE = "998916000041", OTHER = "998916000042", MINE = "8600123456781234", HIS = "8600123456784321";

    @Test
    public void aSavedPaymentAndASavedTransferReopenWithTheirRecipientAndSum() throws Exception {
        SignedIn app = KazakhstanTransferTest.withCard(PHONE, MINE, 1_000_000_00L);
        TestSessions.signedIn(OTHER);
        TestCards.add(OTHER, HIS, 0);
        app.prefs.setPinOnPay(false);

        // The electricity of account 10012345 (its debt, 3 460 UZS) paid, and saved as "Rent".
        Bundle service = new Bundle();
        service.putString("service_uuid", "svc-power");
        service.putString("service_title", "Electricity");
        app.nav.navigate(R.id.payment2ServiceCheckScreen, service);
        app.await(R.id.payment2ServiceCheckScreen);
        app.until(() -> account(app) != null);
        account(app).setText("10012345");
        app.settle();
        app.tap(R.id.constraint_btn_next);
        app.await(R.id.payment2ServiceScreen);
        app.tap(R.id.constraint_btn_next);
        app.await(R.id.paymentConfirmScreen2);
        app.tap(R.id.verifyTransfer);
        app.await(R.id.paymentDoneScreen);
        save(app, "Rent");
        app.tap(R.id.btn_back_to_home);
        app.await(R.id.mainScreen);

        // 45 000 UZS to the other's card, saved as "Books".
        KazakhstanTransferTest.openTransfers(app, 0);
        app.await(R.id.transfers2CardScreen);
        TransferToCardTest.pickSender(app);
        ((EditText) app.activity.findViewById(R.id.ev_pan_recipient)).setText(HIS);
        app.until(() -> ("+" + OTHER).equals(app.text(R.id.tv_recipient_name)));
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("45000");
        app.until(() -> "Commission: 225.00 UZS".equals(app.text(R.id.tv_commission)));
        app.tap(R.id.btn_transfer);
        app.await(R.id.transferConfirmScreen);
        app.tap(R.id.verify_transfer);
        app.smsDialog(PHONE);
        app.await(R.id.transferDoneScreen);
        save(app, "Books");

        // The payment reopens the provider's form with the account, for its sum.
        app.nav.navigate(R.id.savedTransactionListScreen);
        app.await(R.id.savedTransactionListScreen);
        View rent = row(app, "Rent");
        assertEquals("3 460.00 UZS", ((TextView) rent.findViewById(R.id.tv_payment_sum)).getText().toString());
        app.tap(rent.findViewById(R.id.card_payment_saved));
        app.await(R.id.payment2ServiceCheckScreen);
        app.until(() -> account(app) != null && account(app).length() > 0);
        assertEquals("10012345", account(app).getText().toString());

        // The transfer reopens to the other's card, for its sum.
        app.nav.navigate(R.id.savedTransactionListScreen);
        app.await(R.id.savedTransactionListScreen);
        app.tap(row(app, "Books").findViewById(R.id.card_payment_saved));
        app.await(R.id.transfers2CardScreen);
        app.until(() -> ("+" + OTHER).equals(app.text(R.id.tv_recipient_name)));
        assertEquals("+" + OTHER, app.text(R.id.tv_recipient_name));
        assertEquals("8600 1234 5678 4321", app.text(R.id.ev_pan_recipient));
        assertEquals("45 000.00", app.text(R.id.et_amount));
        // Its sum is priced for the checked card, so the transfer goes on without typing it again.
        app.until(() -> "Commission: 225.00 UZS".equals(app.text(R.id.tv_commission)));
        assertEquals("Commission: 225.00 UZS", app.text(R.id.tv_commission));
        assertTrue(app.activity.findViewById(R.id.btn_transfer).isEnabled());
    }

    /** The provider form's account field, once the form is laid out. */
    private static EditText account(SignedIn app) {
        ViewGroup fields = app.activity.findViewById(R.id.itemGroup001);
        return fields == null || fields.getChildCount() == 0 ? null : fields.getChildAt(0).findViewById(R.id.inputView);
    }

    /** On a done screen: Save, the title typed, saved. */
    private static void save(SignedIn app, String title) throws InterruptedException {
        app.tap(R.id.card_save);
        app.until(() -> app.top(R.id.input_home_name) != null);
        ((EditText) app.top(R.id.input_home_name)).setText(title);
        app.tap(app.top(R.id.btn_next));
        app.until(() -> "The operation has been saved".equals(SignedIn.message(ShadowDialog.getLatestDialog())));
        assertEquals("The operation has been saved", SignedIn.message(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** The saved operations' row with this title. */
    private static View row(SignedIn app, String title) throws InterruptedException {
        View root = app.activity.getWindow().getDecorView();
        app.until(() -> SignedIn.shown(root, title) != null);
        View row = SignedIn.shown(root, title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }
}
