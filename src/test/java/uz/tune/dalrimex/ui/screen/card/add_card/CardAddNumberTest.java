package uz.tune.dalrimex.ui.screen.card.add_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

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

/**
 * Adding a card, from the card list: a number short of 16 digits is not checked and the expiry stays
 * closed; a card the bank already holds is refused with the bank's reason and the fields are cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardAddNumberTest {
    private static final String PHONE = "998937000003";

    @Test
    public void aShortNumberOrACardAlreadyAddedIsRefused() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        app.prefs.setPubKey(TestCards.publicKey());
        TestSessions.card(PHONE, "8600111122223333");
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        app.tap(R.id.btn_add_card);
        app.await(R.id.cardAddNewScreen);
        EditText number = app.activity.findViewById(R.id.edit_add_card_number);
        EditText expiry = app.activity.findViewById(R.id.edit_expire_card);

        number.setText("8600 1111 2222 333");
        app.settle();
        assertFalse(expiry.isEnabled());

        number.setText("8600 1111 2222 3333");
        for (int i = 0; i < 20 && number.length() > 0; i++) app.settle();
        assertEquals("", number.getText().toString());
        assertFalse(expiry.isEnabled());
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("This card has already been added", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
    }
}
