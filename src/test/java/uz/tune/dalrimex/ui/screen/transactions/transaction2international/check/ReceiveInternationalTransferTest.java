package uz.tune.dalrimex.ui.screen.transactions.transaction2international.check;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Receiving an international transfer from the transfers menu: the system's fields, the check of
 * the control number with the amount less the commission, and, agreed to, the money on the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ReceiveInternationalTransferTest {
    private static final String ME = "998934000031", PAN = "8600120000934031";
    private SignedIn app;

    @Test
    public void aCheckedTransferIsCreditedToTheCard() throws Exception {
        app = KazakhstanTransferTest.withCard(ME, PAN, 10_000_00);
        KazakhstanTransferTest.openTransfers(app, 6);
        app.await(R.id.transaction2InternationalScreen);
        app.finger(KazakhstanTransferTest.row(app, app.activity.findViewById(R.id.recycler_list), 0).findViewById(R.id.card_item));
        app.tap(app.dialogWith(R.id.btn_receive).findViewById(R.id.btn_receive));
        app.await(R.id.transaction2InternationalDetailScreen);

        // The control number and the amount.
        ViewGroup fields = app.activity.findViewById(R.id.layout_container);
        app.until(() -> fields.getChildCount() == 2);
        assertEquals(false, app.activity.findViewById(R.id.constraint_btn_next).isEnabled());
        ((EditText) fields.getChildAt(0).findViewById(R.id.status_text)).setText("1234567890");
        ((EditText) fields.getChildAt(1).findViewById(R.id.status_text)).setText("500000");
        app.until(() -> app.activity.findViewById(R.id.constraint_btn_next).isEnabled());
        app.tap(R.id.constraint_btn_next);

        app.await(R.id.transaction2InternationalCheckScreen);
        app.until(() -> "495 000.00 UZS".equals(app.text(R.id.edit_pay)));
        assertEquals("500 000.00 UZS", app.text(R.id.edit_amount));
        assertEquals("495 000.00 UZS", app.text(R.id.edit_pay));
        app.tap(R.id.btn_next);
        app.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        app.until(() -> TestCards.balance(ME, PAN) != 10_000_00L);
        assertEquals(10_000_00L + 495_000_00, TestCards.balance(ME, PAN));
    }
}
