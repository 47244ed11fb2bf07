package uz.tune.dalrimex.ui.screen.card.list_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.texts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Ordering a card from the card list: the sheet lists the cards the bank offers, a tap orders one
 * and the bank's answer is shown; ordering the same card again is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardOrderTest {
    private static final String PHONE = "998913000005";

    private static String order(SignedIn app) throws Exception {
        app.tap(R.id.card_order_btn);
        app.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView offers = sheet.findViewById(R.id.card_list);
        for (int i = 0; i < 20 && offers.getChildCount() < 2; i++) app.settle();
        assertEquals("Visa Virtual\nHumo Virtual\n", texts(offers));
        app.tap(offers.getChildAt(0));
        for (int i = 0; i < 20 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) app.settle();
        Dialog answer = ShadowDialog.getLatestDialog();
        String message = ((TextView) answer.findViewById(android.R.id.message)).getText().toString();
        answer.dismiss();
        app.settle();
        return message;
    }

    @Test
    public void aVirtualCardIsOrderedOnce() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        assertEquals("The virtual card has been opened", order(app));
        assertEquals("[VISA_VIRTUAL]", TestCards.orders(PHONE));
        String again = order(app);
        assertTrue(again, again.contains("already been ordered"));
        assertEquals("[VISA_VIRTUAL]", TestCards.orders(PHONE));
    }
}
