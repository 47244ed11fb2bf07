package uz.tune.dalrimex.ui.screen.card.details_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import stubs.server.TestTransfers;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** A row of a card's history opens that operation's details, with its day and time, and their button leads back to the card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardHistoryDetailsTest {
    private static final String PHONE = "998913000011", PAN = "9860123412345678", OTHER = "9860123413000011";

    @Test
    public void aHistoryRowOpensItsDetails() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        TestCards.add(PHONE, PAN, 250_000_00);
        TestCards.add(PHONE, OTHER, 0);
        // A transfer to the other card at :00 seconds of a minute: its time shows as HH:mm all the same.
        while (LocalTime.now().getSecond() != 0) Thread.sleep(20);
        TestTransfers.transfer(PHONE, PAN, OTHER, 1_000_00);
        app.nav.navigate(R.id.cardListScreen);
        CardDetailsTest.tapCard(app, 0);
        app.await(R.id.cardDetailsScreen);
        RecyclerView history = app.activity.findViewById(R.id.recycler_history);
        for (int i = 0; i < 20 && history.getChildCount() == 0; i++) app.settle();
        app.tap(history.getChildAt(0));
        app.await(R.id.cardHistoryDetailsScreen);
        assertEquals("1 000.00 UZS", app.text(R.id.summary_value));
        assertTrue(app.activity.findViewById(R.id.summary_value).isShown());
        assertTrue(app.text(R.id.total_label), app.text(R.id.total_label).matches("\\d\\d\\.\\d\\d\\.\\d{4}, \\d\\d:\\d\\d"));
        app.tap(R.id.action_button);
        app.await(R.id.cardDetailsScreen);
    }
}
