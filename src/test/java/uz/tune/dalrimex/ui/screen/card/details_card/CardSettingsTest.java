package uz.tune.dalrimex.ui.screen.card.details_card;

import static org.junit.Assert.assertEquals;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.ok;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.openCard;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.setting;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.tapCard;

import android.view.View;
import android.widget.TextView;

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
 * The card's settings block it and unblock it (the sheet offers the one its status allows), and a
 * card the bank issued is activated from the card list with the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class, qualifiers = "w411dp-h891dp")
public class CardSettingsTest {
    private static final String PHONE = "998913000003";
    private static final String PAN = "8600777788889999", NEW = "9860000011112222";

    @Test
    public void theCardIsBlockedUnblockedAndANewCardActivated() throws Exception {
        SignedIn app = openCard(PHONE, PAN);
        setting(app, R.id.container_6);
        ok(app);  // yes
        app.settle();
        assertEquals("null 0 main BLOCKED", TestCards.held(PHONE, PAN));

        // The screen shows the card as blocked, and the sheet offers to unblock.
        app.until(() -> app.activity.findViewById(R.id.container_card_status).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.container_card_status).getVisibility());
        app.tap(R.id.btn_card_settings);
        app.settle();
        assertEquals(app.activity.getString(R.string.un_block_card),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.label_view)).getText().toString());
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.container_6));
        ok(app);
        app.settle();
        assertEquals("null 0 main ACTIVE", TestCards.held(PHONE, PAN));

        // A waiting card: a tap offers activation, the SMS code activates it.
        TestCards.waiting(PHONE, NEW);
        app.tap(R.id.btn_back_from_card_details);
        tapCard(app, 1);
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_activate));
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog().findViewById(R.id.tv_code) == null; i++) app.settle();
        app.smsDialog(PHONE);
        app.settle();
        assertEquals("null 0 other ACTIVE", TestCards.held(PHONE, NEW));
        assertEquals(R.id.cardListScreen, app.nav.getCurrentDestination().getId());
    }
}
