package uz.tune.dalrimex.ui.screen.card.list_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** The card list loads the person's cards from the server; a tap opens the card with its balance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardListTest {

    @Test
    public void listShowsTheCardsOnTheServerAndOpensOne() throws Exception {
        SignedIn app = SignedIn.start("998901112233", false);
        TestCards.add("998901112233", "9860123412341234", 250_000_00);
        MainActivity activity = app.activity;
        // The main screen's action_mainScreen_to_cardListScreen leads here.
        app.nav.navigate(R.id.cardListScreen);
        RecyclerView list = null;
        for (int i = 0; i < 50 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            list = activity.findViewById(R.id.recycler_cards);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        View row = app.row(list, 0);
        assertEquals("986012\u2022\u2022\u2022\u2022\u2022\u20221234",
                ((TextView) row.findViewById(R.id.tv_my_card_number)).getText().toString());

        // Opening the card shows its details with the balance.
        app.tap(row.findViewById(R.id.my_card));
        TextView balance = null;
        for (int i = 0; i < 30 && (balance == null || balance.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            balance = activity.findViewById(R.id.tv_card_balance);
        }
        assertEquals(R.id.cardDetailsScreen, app.nav.getCurrentDestination().getId());
        assertTrue(balance.getText().toString().startsWith("250"));
    }
}
