package uz.tune.dalrimex.ui.screen.transactions.transaction2wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;
import uz.tune.dalrimex.ui.screen.wallet.WalletTest;

/**
 * To a wallet: the typed ten-digit number finds the wallet's owner, the amount goes without a
 * fee, and the transfer confirmed with the SMS code moves the money from the card to the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class, qualifiers = "w411dp-h891dp")
public class TransferToWalletTest {
    private static final String ME = "998923000001", OTHER = "998923000002", CARD = "8600120000923001";
    private SignedIn app;

    @Test
    public void theTypedWalletGetsTheMoney() throws Exception {
        app = SignedIn.start(ME, false);
        TestCards.add(ME, CARD, 100_000_00);
        app.prefs.setPubKey(TestCards.publicKey());
        TestSessions.signedIn(OTHER);
        TestCards.wallet(OTHER, "UZS", 0);
        // The cards' list fetches the cards the app keeps.
        app.nav.navigate(R.id.cardListScreen);
        app.until(() -> {
            RecyclerView list = app.activity.findViewById(R.id.recycler_cards);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        app.nav.popBackStack();

        // The transfers menu's "to a wallet": the number names the owner.
        app.nav.navigate(R.id.transactionWalletsScreen);
        app.await(R.id.transactionWalletsScreen);
        ((EditText) app.activity.findViewById(R.id.ev_pan_recipient)).setText(TestCards.walletNumber(OTHER));
        app.until(() -> ("+" + OTHER).equals(app.text(R.id.tv_recipient_name)));
        assertEquals("+" + OTHER, app.text(R.id.tv_recipient_name));
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("25000");
        app.until(() -> "Commission: 0.00 UZS".equals(app.text(R.id.tv_commission)));
        assertEquals("Commission: 0.00 UZS", app.text(R.id.tv_commission));
        app.tap(R.id.btn_transfer);
        app.await(R.id.transferConfirmScreen);
        assertEquals("25 000.00 UZS", app.text(R.id.transfer_amount));

        app.tap(R.id.verify_transfer);
        app.smsDialog(ME);
        app.await(R.id.transferDoneScreen);
        assertEquals(75_000_00L, TestCards.balance(ME, CARD));
        assertEquals(25_000_00L, TestCards.walletBalance(OTHER));
    }

    /** All recipients lists each other person's wallet once, however long the list is looked at; the one chosen fills To wallet. */
    @Test
    public void eachWalletToPayToIsListedOnce() throws Exception {
        app = SignedIn.start("998923000031", true);
        TestSessions.identified("998923000031"); // transfers ask an identified person
        app.prefs.setIdentified(true);
        String[] others = {"998923000032", "998923000033"};
        for (String other : others) {
            TestSessions.signedIn(other);
            TestCards.wallet(other, "UZS", 0);
        }
        // The whole list, scrolled down page after page (other tests' wallets may come first).
        RecyclerView list = allRecipients();
        String shown = "";
        int first = -1;
        for (int i = 0; i < 60 && app.row(list, i) != null; i++) {
            String row = CardDetailsTest.texts(app.row(list, i));
            if (row.contains("+" + others[0] + "\n")) first = i;
            shown += row;
        }
        for (String other : others) assertEquals(shown, 1, shown.split("\\+" + other + "\n", -1).length - 1);

        app.finger(app.row(list, first));
        app.await(R.id.transactionWalletsScreen);
        assertEquals("+" + others[0], app.text(R.id.tv_recipient_name));
    }

    /** Sums sent to another person's dollar wallet (from All recipients) arrive in dollars at the bank's selling rate, 12 800 sums a dollar. */
    @Test
    public void sumsToADollarWalletArriveInDollars() throws Exception {
        String me = "998923000041", other = "998923000042";
        app = KazakhstanTransferTest.withCard(me, "8600120000923041", 100_000_00);
        TestSessions.signedIn(other, "Secret456");
        TestCards.wallet(other, "USD", 0);
        for (String[] sent : new String[][] {{"12800", "1.00 USD"}, {"25000", "1.95 USD"}}) {
            RecyclerView list = allRecipients();
            int i = 0;
            while (i < 60 && app.row(list, i) != null && !CardDetailsTest.texts(app.row(list, i)).contains("+" + other + "\n")) i++;
            app.finger(app.row(list, i));
            app.await(R.id.transactionWalletsScreen);
            app.type(R.id.et_amount, sent[0]);
            app.until(() -> "Commission: 0.00 UZS".equals(app.text(R.id.tv_commission)));
            app.finger(app.activity.findViewById(R.id.btn_transfer));
            app.await(R.id.transferConfirmScreen);
            assertEquals(sent[1], app.text(R.id.transfer_amount));
            app.finger(app.activity.findViewById(R.id.verify_transfer));
            app.smsDialog(me);
            app.await(R.id.transferDoneScreen);
            app.finger(app.activity.findViewById(R.id.btn_back_to_home));
            app.await(R.id.mainScreen);
        }
        // The receiver signs in on the phone: the home's wallet page shows the dollars.
        WalletTest.logOut(app);
        WalletTest.signIn(app, other, "+998 92 300 00 42", "Secret456");
        app.until(() -> app.shows("2.95 USD"));
        assertTrue(app.printed(), app.shows("2.95 USD"));
    }

    /** Transfers, To wallet, All recipients, as a finger goes there: the recipients' list. */
    private RecyclerView allRecipients() throws InterruptedException {
        app.finger(app.activity.findViewById(R.id.transactionsScreen));
        app.until(() -> app.shows("To wallet"));
        app.finger("To wallet");
        app.await(R.id.transactionWalletsScreen);
        app.finger(app.activity.findViewById(R.id.all_recipients));
        app.await(R.id.walletsAsReceiverScreen);
        return app.activity.findViewById(R.id.recycler_wallets);
    }
}
