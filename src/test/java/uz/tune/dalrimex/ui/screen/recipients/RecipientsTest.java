package uz.tune.dalrimex.ui.screen.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.ok;
import static uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest.texts;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
 * Saved recipients from the transfer screens: the cards the person has sent money to, searched by
 * name and removed; and the wallets the person can pay to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class RecipientsTest {
    private static final String PHONE = "998913000007", ANNA = "998913000008", BOB = "998913000009";

    @Test
    public void savedCardsAreSearchedAndRemovedAndWalletsListed() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        TestCards.add(PHONE, "8600000000000007", 100_000_00);
        TestSessions.signedIn(ANNA);
        TestCards.add(ANNA, "8600000000000008", 0);
        TestSessions.signedIn(BOB);
        TestCards.add(BOB, "9860000000000009", 0);
        TestCards.wallet(BOB, "UZS", 0);
        TestCards.sentTo(PHONE, ANNA);
        TestCards.sentTo(PHONE, BOB);

        // The card transfer screen's "all recipients" leads here.
        app.nav.navigate(R.id.recipientsListScreen);
        app.await(R.id.recipientsListScreen);
        RecyclerView list = app.activity.findViewById(R.id.rv_recipients);
        for (int i = 0; i < 20 && !texts(list).contains("+" + BOB); i++) app.settle();
        String shown = texts(list);
        assertTrue(shown, shown.contains("860000******0008\n+" + ANNA) && shown.contains("986000******0009\n+" + BOB));

        // Search: the name narrows the list to one card; its dots remove it after a yes.
        app.tap(R.id.btn_search);
        app.await(R.id.recipientSearchScreen);
        ((EditText) app.activity.findViewById(R.id.edit_search)).setText(BOB);
        RecyclerView found = app.activity.findViewById(R.id.recycler_search);
        for (int i = 0; i < 20 && texts(found).contains(ANNA); i++) app.settle();
        for (int i = 0; i < 20 && !texts(found).contains(BOB); i++) app.settle();
        assertEquals("986000******0009\n+" + BOB + "\n", texts(found));
        app.tap(found.getChildAt(0).findViewById(R.id.btn_dots));
        app.settle();
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete));
        ok(app);
        assertEquals("8600000000000008;", TestCards.recipients(PHONE));

        // The wallets to pay to: the other people's (the wallet transfer screen's "all recipients").
        app.nav.navigate(R.id.walletsAsReceiverScreen);
        app.await(R.id.walletsAsReceiverScreen);
        RecyclerView wallets = app.activity.findViewById(R.id.recycler_wallets);
        // Other tests' wallets come first: the list is scrolled down, page after page, to Bob's.
        String seen = "";
        for (View row = app.row(wallets, 0), next; row != null && !seen.contains("+" + BOB); row = next) {
            seen += texts(row);
            next = app.row(wallets, wallets.getChildAdapterPosition(row) + 1);
        }
        assertTrue(seen, seen.contains("+" + BOB));
    }
}
