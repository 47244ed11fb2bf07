package uz.tune.dalrimex.ui.screen.transactions.transaction2me;

import static org.junit.Assert.assertEquals;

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

/**
 * Between my own cards: the first card sends, the second the receiver pager shows (no dollar card)
 * receives; an amount under 1 000 is refused on the screen, and a good one typed again after it is
 * taken; a transfer confirmed with the PIN and the SMS code moves the money without a fee.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class TransferBetweenMyCardsTest {
    private static final String ME = "998914000031", FROM = "8600120000000031", TO = "8600120000000032", VISA = "4000120000000033";
    private SignedIn app;

    @Test
    public void aSmallAmountIsRefusedAndAConfirmedTransferMovesTheMoney() throws Exception {
        app = SignedIn.start(ME, false);
        TestCards.add(ME, FROM, 100_000_00);
        // A dollar card, which the receiver pager leaves out: the receiver is the card it shows.
        TestCards.add(ME, VISA, 0);
        TestCards.add(ME, TO, 0);

        // The cards' list fetches the cards the app keeps; then the transfers menu's "between my cards".
        app.nav.navigate(R.id.cardListScreen);
        app.until(() -> {
            androidx.recyclerview.widget.RecyclerView list = app.activity.findViewById(R.id.recycler_cards);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
        });
        app.nav.popBackStack();
        app.nav.navigate(R.id.betweenMyCardsScreen);
        app.await(R.id.betweenMyCardsScreen);
        EditText amount = app.activity.findViewById(R.id.et_amount);
        amount.setText("500");
        app.until(() -> app.activity.findViewById(R.id.tv_main_amount_error).isShown());
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.tv_main_amount_error).getVisibility());
        assertEquals(false, app.activity.findViewById(R.id.btn_transfer).isEnabled());

        amount.setText("25000");
        app.until(() -> "Commission: 0.00 UZS".equals(app.text(R.id.tv_commission)));
        assertEquals("Commission: 0.00 UZS", app.text(R.id.tv_commission));
        // Made small, then the same amount typed again: it is taken again.
        amount.setText("500");
        app.until(() -> !app.activity.findViewById(R.id.btn_transfer).isEnabled());
        amount.setText("25000");
        app.until(() -> app.activity.findViewById(R.id.btn_transfer).isEnabled());
        assertEquals(true, app.activity.findViewById(R.id.btn_transfer).isEnabled());
        assertEquals(View.GONE, app.activity.findViewById(R.id.tv_main_amount_error).getVisibility());
        app.tap(R.id.btn_transfer);
        app.await(R.id.transferConfirmScreen);
        assertEquals("25 000.00 UZS", app.text(R.id.transfer_amount));

        // The code the server texted.
        app.tap(R.id.verify_transfer);
        app.smsDialog(ME);
        app.await(R.id.transferDoneScreen);
        assertEquals(75_000_00L, TestCards.balance(ME, FROM));
        assertEquals(25_000_00L, TestCards.balance(ME, TO));
        assertEquals(0L, TestCards.balance(ME, VISA));
    }
}
