package uz.tune.dalrimex.ui.screen.card.details_card.edit_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.ok;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.openCard;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.setting;

import android.view.View;
import android.widget.EditText;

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
 * A card's name and look are edited, it is made the main card, and it is deleted: each through the
 * card's screen, and each held by the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class, qualifiers = "w411dp-h891dp")
public class CardEditTest {
    private static final String PHONE = "998913000002";
    private static final String FIRST = "8600111122223333", SECOND = "9860444455556666";

    @Test
    public void theCardIsRenamedMadeMainAndDeleted() throws Exception {
        SignedIn app = openCard(PHONE, FIRST, SECOND);
        assertEquals(View.GONE, app.activity.findViewById(R.id.main_star).getVisibility());

        // The pencil opens the editor: a new name, and a tap on the card picks the next look.
        app.tap(R.id.btn_edit_card);
        app.await(R.id.cardEditScreen);
        ((EditText) app.activity.findViewById(R.id.edit_card_name)).setText("Travel");
        app.tap(R.id.card_background);
        app.tap(R.id.confirm_button);
        app.settle();
        ok(app);
        app.await(R.id.cardDetailsScreen);
        assertEquals("Travel 1 other ACTIVE", TestCards.held(PHONE, SECOND));
        app.until(() -> "Travel".equals(app.text(R.id.tv_card_name)));
        assertEquals("Travel", app.text(R.id.tv_card_name));

        // Made main: the server moves the mark, the screen shows the star.
        setting(app, R.id.layout_b);
        ok(app);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.main_star).getVisibility());
        assertEquals("Travel 1 main ACTIVE", TestCards.held(PHONE, SECOND));
        assertEquals("null 0 other ACTIVE", TestCards.held(PHONE, FIRST));

        // Deleted after a yes: back on the list, one card is left.
        setting(app, R.id.layout_f);
        ok(app);
        ok(app);
        app.await(R.id.cardListScreen);
        assertNull(TestCards.held(PHONE, SECOND));
        RecyclerView list = app.activity.findViewById(R.id.recycler_cards);
        for (int i = 0; i < 20 && list.getChildCount() != 1; i++) app.settle();
        assertEquals(1, list.getChildCount());
    }
}
