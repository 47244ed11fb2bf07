package uz.tune.dalrimex.ui.screen.card.add_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.navigation.NavController;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;
import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/**
 * Adding a card by number and expiry: the owner check opens the expiry field, an expiry with no such
 * month is refused, as is an expiry already past, the SMS code adds the card, and a wrong code is refused
 * without adding it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardAddTest {
    private static final String PHONE = "998901113344";

    private static boolean added() {
        try {
            TestCards.balance(PHONE, "9860123456789012");
            return true;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    @Test
    public void cardIsAddedWithTheSmsCodeAndAWrongCodeIsRefused() throws Exception {
        SignedIn app = SignedIn.start(PHONE, false);
        app.prefs.setPubKey(TestCards.publicKey());
        MainActivity activity = app.activity;
        NavController nav = app.nav;
        // The card list's add button leads here.
        nav.navigate(R.id.cardAddNewScreen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        EditText expiry = activity.findViewById(R.id.edit_expire_card);
        EditText number = activity.findViewById(R.id.edit_add_card_number);
        number.setText("9860 1234 5678 9012");
        app.until(expiry::isEnabled);
        // A month that doesn't exist is refused: the fields are cleared and no code is sent.
        expiry.setText("13/27");
        activity.findViewById(R.id.btn_add_my_card).performClick();
        app.until(() -> number.getText().length() == 0);
        assertEquals("", number.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.tv_code) == null);
        assertFalse(added());

        number.setText("9860 1234 5678 9012");
        app.settle();  // the owner check again
        expiry.setText("08/27");
        activity.findViewById(R.id.btn_add_my_card).performClick();
        app.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_code) != null);
        Dialog sms = ShadowDialog.getLatestDialog();

        ((EditText) sms.findViewById(R.id.tv_code)).setText("000000".equals(StubServer.lastCode(PHONE)) ? "111111" : "000000");
        sms.findViewById(R.id.btn_verify).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(added());

        // The refused code closes the dialog; the screen shows it again once the server has answered.
        final Dialog refused = sms;
        app.until(() -> ShadowDialog.getLatestDialog() != refused
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_code) != null);
        sms = ShadowDialog.getLatestDialog();
        assertTrue(sms != refused);
        ((EditText) sms.findViewById(R.id.tv_code)).setText(StubServer.lastCode(PHONE));
        sms.findViewById(R.id.btn_verify).performClick();
        app.until(() -> added());
        assertTrue(added());
        assertEquals(R.id.cardAddNewScreen, nav.getCurrentDestination().getId());
    }

    @Test
    public void anExpiredCardIsRefused() throws Exception {
        SignedIn app = SignedIn.start("998901113355", false);
        app.prefs.setPubKey(TestCards.publicKey());
        app.nav.navigate(R.id.cardAddNewScreen);
        app.await(R.id.cardAddNewScreen);
        app.type(R.id.edit_add_card_number, "9860 1234 5678 9020");
        app.until(() -> app.activity.findViewById(R.id.edit_expire_card).isEnabled());
        app.type(R.id.edit_expire_card, "01/20");
        app.tap(R.id.btn_add_my_card);
        app.until(() -> app.shows("Invalid expiry date"));
        assertTrue(app.shows("Invalid expiry date"));
        assertEquals("", app.text(R.id.edit_add_card_number));
    }
}
