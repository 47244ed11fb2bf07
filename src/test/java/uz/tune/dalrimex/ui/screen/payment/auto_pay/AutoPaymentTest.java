package uz.tune.dalrimex.ui.screen.payment.auto_pay;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Auto-payments: one of 15 000 UZS is added from the payments tab through its service's form and
 * confirm screen; the list shows it, and the delete action of its row's sheet, once confirmed, removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AutoPaymentTest {
    private SignedIn app;

    /** The positive button of the alert on top. */
    private void ok() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        app.tap(d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void anAutoPaymentOf15000IsAddedListedAndDeleted() throws Exception {
        app = KazakhstanTransferTest.withCard("998907776613", "8600123412341234", 100_000_00);
        // Payments, "Add an auto-payment", Utilities, Electricity.
        app.tap(R.id.paymentMenuScreen);
        app.settle();
        app.tap(R.id.btn_auto_payment_add);
        app.await(R.id.autoPaymentServicesListScreen);
        app.tap(app.row(app.activity.findViewById(R.id.recyclerServices), 1));
        app.await(R.id.autoPaymentServiceScreen);
        app.tap(app.row(app.activity.findViewById(R.id.recyclerServices), 0));
        app.await(R.id.autoPaymentServiceAddScreen);
        // Next shows once the person's card is offered.
        app.until(() -> app.activity.findViewById(R.id.constraint_btn_next).isShown());
        app.type(R.id.inputView, "10012345");
        app.type(R.id.etAmount, "15000");
        app.settle();
        app.tap(R.id.constraint_btn_next);
        app.await(R.id.autoServiceAddConfirmScreen);
        app.tap(R.id.btn_save);
        app.until(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog || ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ok();
        app.settle();

        // Listed with its amount; its dots' delete, once confirmed, removes it.
        if (app.nav.getCurrentDestination().getId() != R.id.autoPaymentsScreen) {
            app.tap(R.id.paymentMenuScreen);
            app.settle();
            app.tap(R.id.all_planned_payments);
        }
        app.await(R.id.autoPaymentsScreen);
        RecyclerView items = app.activity.findViewById(R.id.itemList);
        View row = app.row(items, 0);
        assertEquals("15000", ((android.widget.TextView) row.findViewById(R.id.tv_amount)).getText().toString().replaceAll("\\D", "").replaceAll("00$", ""));
        app.tap(row.findViewById(R.id.btn_dots));
        app.until(() -> app.top(R.id.deleteButton) != null);
        app.tap(app.top(R.id.deleteButton));
        app.settle();
        ok();
        app.settle();
        assertEquals(0, items.getAdapter().getItemCount());
    }
}
