package uz.tune.dalrimex.ui.screen.card.details_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** A row of a card's history opens that operation's details, and their button leads back to the card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardHistoryDetailsTest {

    @Test
    public void aHistoryRowOpensItsDetails() throws Exception {
        SignedIn app = CardDetailsTest.openCard("998913000011", "9860123412345678");
        RecyclerView history = app.activity.findViewById(R.id.recycler_history);
        for (int i = 0; i < 20 && history.getChildCount() == 0; i++) app.settle();
        app.tap(history.getChildAt(0));
        app.await(R.id.cardHistoryDetailsScreen);
        assertEquals("250 000.00 UZS", app.text(R.id.summary_value));
        assertTrue(app.activity.findViewById(R.id.summary_value).isShown());
        app.tap(R.id.action_button);
        app.await(R.id.cardDetailsScreen);
    }
}
