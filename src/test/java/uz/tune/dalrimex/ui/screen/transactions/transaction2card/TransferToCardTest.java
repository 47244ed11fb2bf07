package uz.tune.dalrimex.ui.screen.transactions.transaction2card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;
import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * To another card from the transfers menu: the typed number names the card's owner, an amount over
 * the balance is refused at the transfer, an amount shows its 0.5 % fee, a wrong SMS code is refused and the
 * code sheet comes back (twice), the right code in it moves the money, and the done screen opens its receipt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class TransferToCardTest {
    private static final String ME = "998934000011", OTHER = "998934000012", MINE = "8600120000934011", HIS = "8600120000934012";
    private SignedIn app;

    @Test
    public void overBalanceIsRefusedAndAConfirmedTransferMovesTheMoney() throws Exception {
        app = KazakhstanTransferTest.withCard(ME, MINE, 100_000_00);
        TestSessions.signedIn(OTHER);
        TestCards.add(OTHER, HIS, 0);

        KazakhstanTransferTest.openTransfers(app, 0);
        app.await(R.id.transfers2CardScreen);
        pickSender(app);
        ((EditText) app.activity.findViewById(R.id.ev_pan_recipient)).setText(HIS);
        app.until(() -> ("+" + OTHER).equals(app.text(R.id.tv_recipient_name)));
        assertEquals("+" + OTHER, app.text(R.id.tv_recipient_name));

        EditText amount = app.activity.findViewById(R.id.et_amount);
        amount.setText("200000");
        app.settle();
        app.tap(R.id.btn_transfer);
        app.until(() -> "Not enough money on the card".equals(SignedIn.message(ShadowDialog.getLatestDialog())));
        assertEquals("Not enough money on the card", SignedIn.message(ShadowDialog.getLatestDialog()));
        assertEquals(R.id.transfers2CardScreen, app.nav.getCurrentDestination().getId());
        ShadowDialog.getLatestDialog().dismiss();
        amount.setText("50000");
        app.until(() -> "Commission: 250.00 UZS".equals(app.text(R.id.tv_commission)));
        assertEquals("Commission: 250.00 UZS", app.text(R.id.tv_commission));

        app.tap(R.id.btn_transfer);
        app.await(R.id.transferConfirmScreen);
        // A wrong code (Confirm tapped by a finger, as ./start taps) is refused and the sheet comes back, twice.
        app.tap(R.id.verify_transfer);
        for (int i = 0; i < 2; i++) {
            app.until(() -> app.top(R.id.btn_verify) != null);
            ((EditText) app.top(R.id.tv_code)).setText("000000".equals(StubServer.lastCode(ME)) ? "111111" : "000000");
            app.finger(app.top(R.id.btn_verify));
            app.until(() -> app.top(android.R.id.message) != null);
            assertEquals("Wrong SMS code", ((TextView) app.top(android.R.id.message)).getText().toString());
            app.tap(app.top(android.R.id.button1));
            app.until(() -> app.top(R.id.btn_verify) != null);
            assertTrue("the code sheet is back", app.top(R.id.btn_verify) != null);
        }
        app.smsDialog(ME);
        app.await(R.id.transferDoneScreen);
        assertEquals(100_000_00L - 50_000_00 - 250_00, TestCards.balance(ME, MINE));
        assertEquals(50_000_00L, TestCards.balance(OTHER, HIS));

        app.tap(R.id.card_pdf);
        app.await(R.id.webViewScreen);
        WebView page = app.activity.findViewById(R.id.web_view);
        app.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.startsWith("<html><body>Receipt "));
    }

    /**
     * Two transfers in a row: each ends on the done screen, whose button goes home, where the total
     * shows what is left; going back from the second done screen stays on the confirm screen, and on
     * back to the transfers tab, whence the home tab.
     */
    @Test
    public void twoTransfersInARowEachGoBackHome() throws Exception {
        app = KazakhstanTransferTest.withCard(ME, MINE, 100_000_00);
        TestSessions.signedIn(OTHER);
        TestCards.add(OTHER, HIS, 0);
        TestSessions.identified(ME);
        for (int n = 1; n <= 2; n++) {
            transfer(app, ME, OTHER, HIS);
            if (n == 1) {
                app.tap(R.id.btn_back_to_home);
            } else {
                app.activity.getOnBackPressedDispatcher().onBackPressed();
                app.settle();
                assertEquals(R.id.transferConfirmScreen, app.nav.getCurrentDestination().getId());
                for (int i = 0; i < 3 && app.nav.getCurrentDestination().getId() != R.id.mainScreen; i++) {
                    app.activity.getOnBackPressedDispatcher().onBackPressed();
                    app.settle();
                }
                app.tap(app.screen().findViewById(R.id.homeScreen));
            }
            app.await(R.id.mainScreen);
            String left = String.valueOf(100_000_00L - n * 10_050_00L);
            app.until(() -> left.equals(String.valueOf(app.text(R.id.tv_total_balance)).replaceAll("\\D", "")));
            assertEquals(left, String.valueOf(app.text(R.id.tv_total_balance)).replaceAll("\\D", ""));
        }
    }

    /** A lite person's Back to home from the done screen is the lite home, not the pro one. */
    @Test
    public void aLitePersonGoesBackToTheLiteHome() throws Exception {
        app = KazakhstanTransferTest.withCard("998934510111", "8600120034510111", 100_000_00, false);
        TestSessions.signedIn("998934510112");
        TestCards.add("998934510112", "8600120034510112", 0);
        transfer(app, "998934510111", "998934510112", "8600120034510112");
        app.tap(R.id.btn_back_to_home);
        app.await(R.id.mainLiteScreen);
    }

    /** To card: 10 000 UZS from the sender's card to the card pan of the person other, confirmed by its code, up to the done screen. */
    static void transfer(SignedIn app, String me, String other, String pan) throws Exception {
        KazakhstanTransferTest.openTransfers(app, 0);
        app.await(R.id.transfers2CardScreen);
        pickSender(app);
        ((EditText) app.activity.findViewById(R.id.ev_pan_recipient)).setText(pan);
        app.until(() -> ("+" + other).equals(app.text(R.id.tv_recipient_name)));
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("10000");
        app.until(() -> "Commission: 50.00 UZS".equals(app.text(R.id.tv_commission)));
        app.tap(R.id.btn_transfer);
        app.await(R.id.transferConfirmScreen);
        app.tap(R.id.verify_transfer);
        app.smsDialog(me);
        app.await(R.id.transferDoneScreen);
    }

    /** A card added from To card's own Add card is a sender at once, beside the card there was (once each). */
    @Test
    public void aCardAddedHereIsASenderAtOnce() throws Exception {
        app = KazakhstanTransferTest.withCard("998934520111", "8600120034520111", 100_000_00);
        KazakhstanTransferTest.openTransfers(app, 0);
        app.await(R.id.transfers2CardScreen);
        ViewPager2 senders = app.activity.findViewById(R.id.card_sender);
        app.until(() -> senders.findViewById(R.id.main_container) != null);
        app.finger(app.activity.findViewById(R.id.btn_add_card));
        app.await(R.id.cardAddNewScreen);
        app.type(R.id.edit_add_card_number, "9860 1200 3452 0112");
        app.until(() -> app.activity.findViewById(R.id.edit_expire_card).isEnabled());
        app.type(R.id.edit_expire_card, "08/28");
        app.finger(app.activity.findViewById(R.id.btn_add_my_card));
        app.smsDialog("998934520111");
        app.until(() -> app.top(android.R.id.button1) != null);
        app.finger(app.top(android.R.id.button1));
        app.await(R.id.transfers2CardScreen);
        ViewPager2 now = app.activity.findViewById(R.id.card_sender);
        app.until(() -> now.getAdapter().getItemCount() == 2);
        assertEquals(2, now.getAdapter().getItemCount());
    }

    /** The launcher's To card shortcut opens To card once the PIN is passed. */
    @Test
    public void theLaunchersShortcutOpensToCard() throws Exception {
        app = SignedIn.start("998934500212", false, "transaction_2_card", R.id.transfers2CardScreen);
        assertTrue(app.activity.findViewById(R.id.ev_pan_recipient).isShown());
    }

    /** The sender's card, once the screen has loaded it, picked from the cards to pay from. */
    public static void pickSender(SignedIn app) throws InterruptedException {
        ViewPager2 senders = app.activity.findViewById(R.id.card_sender);
        app.until(() -> senders.findViewById(R.id.main_container) != null);
        app.tap(senders.findViewById(R.id.main_container));
    }
}
