package uz.tune.dalrimex.ui.screen.transactions.transaction2requisites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Transfer by requisites in two steps: the bank's MFO code and the account are looked up (the
 * holder's name fills in), the button stays off while a field is empty; then the card and amount,
 * with its 1 % fee, confirmed with the PIN and the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = SignedPackageManager.class)
public class TransferByRequisitesTest {
    private static final String ME = "998914000051", CARD = "8600120000000051";
    private SignedIn app;

    private View field(int index) {
        return ((ViewGroup) app.activity.findViewById(R.id.item_group001)).getChildAt(index);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void requisitesAreLookedUpAndTheTransferIsConfirmed() throws Exception {
        app = SignedIn.start(ME, false);
        TestCards.add(ME, CARD, 100_000_00);
        // The cards' list fetches the cards the app keeps.
        app.nav.navigate(R.id.cardListScreen);
        app.until(() -> {
            RecyclerView list = app.activity.findViewById(R.id.recycler_cards);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        app.nav.popBackStack();

        // Step one, from the transfers menu.
        app.nav.navigate(R.id.transaction2RequisitesScreen);
        app.await(R.id.transaction2RequisitesScreen);
        assertFalse(app.activity.findViewById(R.id.btn_transfer).isEnabled());
        ((EditText) field(0).findViewById(R.id.input_view)).setText("00444");
        ((EditText) field(1).findViewById(R.id.input_view)).setText("20208000900123456789");
        app.until(() -> "Holder of account *6789".equals(text(field(2), R.id.input_view)));
        assertEquals("Bank 00444", text(field(0), R.id.tv_field_result));
        assertEquals("Holder of account *6789", text(field(2), R.id.input_view));
        ((EditText) field(3).findViewById(R.id.input_field)).setText("Rent for May");
        app.until(() -> app.activity.findViewById(R.id.btn_transfer).isEnabled());
        assertTrue(app.activity.findViewById(R.id.btn_transfer).isEnabled());
        app.finger(app.activity.findViewById(R.id.tv_next));

        // Step two: the amount and its fee, then the confirmation.
        app.await(R.id.transaction2RequisitesNextScreen);
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("50000");
        app.until(() -> "Commission: 500.00 UZS".equals(app.text(R.id.tv_commission)));
        assertEquals("Commission: 500.00 UZS", app.text(R.id.tv_commission));
        app.finger(app.activity.findViewById(R.id.tv_next));
        app.await(R.id.transferConfirmScreen);
        app.tap(R.id.verify_transfer);
        app.smsDialog(ME);
        app.await(R.id.transferDoneScreen);
        assertEquals(49_500_00L, TestCards.balance(ME, CARD));
    }
}
