package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion;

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
import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest;

/**
 * Conversion: the bank's dollar rates, a sum card converted to a dollar (VISA) card at the selling
 * rate, confirmed (its values under their captions) with the SMS code, done; the dollar card then holds the dollars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class, qualifiers = "w411dp-h891dp")
public class ConversionTest {
    private static final String ME = "998914000061", SUM = "8600120000000061", DOLLAR = "4000120000000062";
    private SignedIn app;

    @Test
    public void sumsAreConvertedToDollarsAtTheBanksRate() throws Exception {
        openConversion(ME, SUM, DOLLAR, 2_000_000_00);
        // The rates, then the dollar card as the receiver.
        assertEquals("12 800.00 UZS", app.text(R.id.tv_buy_rate));
        assertEquals("12 700.00 UZS", app.text(R.id.tv_sell_rate));
        app.tap(R.id.scv_receiver);
        app.settle();
        ViewGroup cards = (ViewGroup) app.top(R.id.recycler_view);
        for (int i = 0; i < cards.getChildCount(); i++)
            if (((TextView) cards.getChildAt(i).findViewById(R.id.tv_card_num)).getText().toString().endsWith("0062"))
                app.tap(cards.getChildAt(i));
        app.settle();

        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("1280000");
        app.until(() -> "100.00 USD".equals(app.text(R.id.tv_amount_calc)));
        assertEquals("100.00 USD", app.text(R.id.tv_amount_calc));
        app.tap(R.id.btn_transfer);
        app.await(R.id.transactionConversionConfirmScreen);
        // each value under its caption
        app.until(() -> "100.00 USD".equals(app.text(R.id.tv_commission)));
        assertEquals("Amount in dollars: 100.00 USD", captioned(R.id.tv_commission));
        assertEquals("Amount in sum: 1 280 000.00 UZS", captioned(R.id.transfer_commission));
        assertEquals("Receiver: " + app.text(R.id.tv_receiver), captioned(R.id.tv_receiver));
        app.finger(app.activity.findViewById(R.id.verify_transfer));
        app.smsDialog(ME);
        app.await(R.id.transactionConversionDoneScreen);
        assertEquals(720_000_00L, TestCards.balance(ME, SUM));
        assertEquals(100_00L, TestCards.balance(ME, DOLLAR));

        // The cards' list, pulled down (its stored cards and the balances it asks come in any order), shows the
        // dollar card holding them in dollars.
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        app.swipe("down", "swipe_refresh");
        app.until(() -> CardDetailsTest.texts(app.activity.findViewById(R.id.recycler_cards)).contains("100.00 USD"));
        String list = CardDetailsTest.texts(app.activity.findViewById(R.id.recycler_cards));
        assertTrue(list, list.contains("100.00 USD"));
    }

    @Test
    public void sumsBeyondTheSumCardsBalanceAreRefused() throws Exception {
        openConversion("998914000063", "8600120000000063", "4000120000000064", 1_000_000_00);
        // 1 280 000 sums are more than the 1 000 000 the sum card holds.
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("1280000");
        app.until(() -> "100.00 USD".equals(app.text(R.id.tv_amount_calc)));
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.tv_not_enough_error).getVisibility());
        assertFalse(app.activity.findViewById(R.id.btn_transfer).isEnabled());
    }

    /**
     * Signs the person in with a sum card holding sumBalance and an empty dollar card, lets the cards' list fetch
     * the cards the app keeps, and opens the transfers menu's conversion once its rates have come.
     */
    private void openConversion(String me, String sumCard, String dollarCard, long sumBalance) throws Exception {
        app = SignedIn.start(me, false);
        TestCards.add(me, sumCard, sumBalance);
        TestCards.add(me, dollarCard, 0);
        app.nav.navigate(R.id.cardListScreen);
        app.until(() -> {
            RecyclerView list = app.activity.findViewById(R.id.recycler_cards);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        app.nav.popBackStack();

        app.nav.navigate(R.id.transaction2ConversionScreen);
        app.await(R.id.transaction2ConversionScreen);
        app.until(() -> "12 800.00 UZS".equals(app.text(R.id.tv_buy_rate)));
    }

    /** The caption the screen shows above a value, and the value. */
    private String captioned(int id) {
        TextView value = app.activity.findViewById(id);
        ViewGroup screen = (ViewGroup) value.getParent();
        return ((TextView) screen.getChildAt(screen.indexOfChild(value) - 1)).getText() + ": " + value.getText();
    }
}
