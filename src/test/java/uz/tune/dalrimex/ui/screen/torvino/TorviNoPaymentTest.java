package uz.tune.dalrimex.ui.screen.torvino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import preferences.AppPreferences;
import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest;

/**
 * Contactless payment with the phone: a card is enrolled after the terms and a 4-digit PIN, a
 * payment needs that PIN and ends on its result, the terminal's authorization debits the card at its
 * bank or is declined, and the enrolled card can be removed. The HCE SDK is the stand-in; the test
 * plays the terminal as ./start's `terminal` does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class TorviNoPaymentTest {
    private MainActivity activity;
    private NavController nav;
    private AppPreferences prefs;
    private SignedIn app;

    private void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        app.settle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void pin(String pin) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_pin)).setText(pin);
        click(R.id.btn_next);
    }

    /** Signed in (lite) with a HUMO card, on the start screen of phone payments as the payments tab opens it. */
    private long openStart() throws Exception {
        app = SignedIn.start("998901234567", false);
        activity = app.activity;
        nav = app.nav;
        prefs = app.prefs;
        long cardId = TestSessions.card("998901234567", "9860123412341234", 1_000_000_00);
        click(R.id.paymentMenuLiteScreen);
        click(R.id.btn_torvino);
        app.await(R.id.TorviNoStartScreen);
        return cardId;
    }

    private void enrol() throws Exception {
        enrol(0);
    }

    /** The terms accepted, the card-th card picked from the sheet of HUMO cards, then the new PIN. */
    private void enrol(int card) throws Exception {
        click(R.id.cb_accept);
        click(R.id.btn_next);
        app.until(() -> app.top(R.id.recycler_view) != null && ((RecyclerView) app.top(R.id.recycler_view)).getChildCount() > card);
        app.tap(((RecyclerView) app.top(R.id.recycler_view)).getChildAt(card));
        app.await(R.id.TorviNoPinScreen);
        pin("12");
        assertEquals("The PIN code has 4 digits", text(R.id.tv_message));
        pin("2580");
    }

    /** The payment's screen, after the payment PIN. */
    private TorviNoActionScreen actionScreen() {
        return (TorviNoActionScreen) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** From a card's details: its settings' Pay with the phone enrols it, then the payment PIN opens the payment. */
    private TorviNoActionScreen enrolFromTheCardsSettings() throws Exception {
        click(R.id.btn_card_settings);
        app.finger("Pay with the phone");
        app.await(R.id.TorviNoStartScreen);
        enrol();
        click(R.id.btn_next);
        pin("2580");
        return actionScreen();
    }

    /** With no card, the sheet offers only "Add card": the HUMO card added from there is offered on coming back. */
    @Test
    public void aCardAddedFromTheSheetIsOffered() throws Exception {
        app = SignedIn.start("998901234568", false);
        activity = app.activity;
        app.prefs.setPubKey(TestSessions.publicKey());
        click(R.id.paymentMenuLiteScreen);
        click(R.id.btn_torvino);
        app.await(R.id.TorviNoStartScreen);
        click(R.id.cb_accept);
        click(R.id.btn_next);
        app.until(() -> app.top(R.id.btn_add_card) != null);
        app.tap(app.top(R.id.btn_add_card));
        app.await(R.id.cardAddNewScreen);
        app.type(R.id.edit_add_card_number, "9860 1234 5678 4502");
        app.until(() -> activity.findViewById(R.id.edit_expire_card).isEnabled());
        app.type(R.id.edit_expire_card, "08/28");
        click(R.id.btn_add_my_card);
        app.smsDialog("998901234568");
        app.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        app.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        app.await(R.id.TorviNoStartScreen);
        click(R.id.btn_next);
        app.until(() -> app.top(R.id.tv_pan) != null);
        assertEquals("986012••••••4502", ((TextView) app.top(R.id.tv_pan)).getText().toString());
    }

    @Test
    public void cardIsEnrolledWithTheNewPin() throws Exception {
        long cardId = openStart();
        assertTrue(!activity.findViewById(R.id.btn_next).isEnabled());
        enrol();
        assertEquals(R.id.TorviNoInfoScreen, nav.getCurrentDestination().getId());
        assertEquals("The card is ready for contactless payments", text(R.id.tv_title));
        assertEquals("2580", prefs.getTorviNoPinCode());
        assertEquals(String.valueOf(cardId), prefs.getTorviNoCardId());
    }

    @Test
    public void paymentNeedsThePinAndEndsOnItsResult() throws Exception {
        openStart();
        enrol();
        click(R.id.btn_next);
        pin("1111");
        assertEquals("Wrong PIN code", text(R.id.tv_message));
        pin("2580");
        assertEquals(R.id.TorviNoActionScreen, nav.getCurrentDestination().getId());
        TorviNoActionScreen screen = actionScreen();
        com.d8corporation.hce.HCEAPI terminal = screen.getViewModel().getCardApi().client;
        assertEquals("APPROVED", terminal.pay(125000, "860"));
        app.settle();
        assertEquals(R.id.TorviNoResultScreen, nav.getCurrentDestination().getId());
        assertEquals("Payment handed to the terminal", text(R.id.tv_title));
        assertEquals(1_000_000_00L - 125000, TestCards.balance("998901234567", "9860123412341234"));
        assertEquals("DECLINED: Not enough money on the card", terminal.pay(2_000_000_00L, "860"));
        assertEquals(1_000_000_00L - 125000, TestCards.balance("998901234567", "9860123412341234"));
        // Done from the payments tab: the lite person's main screen, as no mainScreen is on the back stack.
        click(R.id.btn_done);
        assertEquals(R.id.mainLiteScreen, nav.getCurrentDestination().getId());
    }

    /** Enrolled, with no payment PIN given yet: the card declines the terminal's payment, and the card keeps its money. */
    @Test
    public void aPaymentWithoutThePinIsDeclined() throws Exception {
        openStart();
        enrol();
        com.d8corporation.hce.HCEAPI terminal = ((app.di.AppComponent) ((app.di.BaseApplication) activity.getApplication())
                .generatedComponent()).hceSenderProvider.get().client;
        assertEquals("DECLINED: by the card", terminal.pay(125000, "860"));
        assertEquals(1_000_000_00L, TestCards.balance("998901234567", "9860123412341234"));
        click(R.id.btn_next);
        pin("2580");
        assertEquals("APPROVED", terminal.pay(125000, "860"));
        assertEquals(1_000_000_00L - 125000, TestCards.balance("998901234567", "9860123412341234"));
    }

    @Test
    public void enrolledCardIsShownAndRemoved() throws Exception {
        openStart();
        enrol();
        click(R.id.btn_next);
        pin("2580");
        assertEquals("986012******1234", text(R.id.tv_card));
        // Back to the PIN check, which still says what it asks.
        click(R.id.btn_back);
        assertEquals("Enter the payment PIN code", text(R.id.tv_title));
        pin("2580");
        TorviNoActionScreen screen = actionScreen();
        TorviNoActionScreenVM vm = screen.getViewModel();
        click(R.id.btn_delete);
        assertTrue(vm.getCardApi().client.getCards().isEmpty());
        assertEquals("", prefs.getTorviNoPinCode());
        // Pay with the phone is left as Done leaves it; entered again, it enrols the card anew.
        assertEquals(R.id.mainLiteScreen, nav.getCurrentDestination().getId());
        click(R.id.paymentMenuLiteScreen);
        click(R.id.btn_torvino);
        app.await(R.id.TorviNoStartScreen);
        enrol();
        assertEquals("The card is ready for contactless payments", text(R.id.tv_title));
    }

    /** Card A enrolled, then card B: the phone pays from B, and A stays as it was. */
    @Test
    public void theCardEnrolledLastPays() throws Exception {
        String phone = "998934540101";
        app = SignedIn.start(phone, false);
        activity = app.activity;
        TestSessions.card(phone, "9860120000004101", 1_000_000_00);
        TestSessions.card(phone, "9860120000004102", 1_000_000_00);
        click(R.id.paymentMenuLiteScreen);
        click(R.id.btn_torvino);
        enrol(0);
        for (int i = 0; i < 3; i++) activity.getOnBackPressedDispatcher().onBackPressed();
        app.await(R.id.mainLiteScreen);
        click(R.id.paymentMenuLiteScreen);
        click(R.id.btn_torvino);
        enrol(1);
        click(R.id.btn_next);
        pin("2580");
        assertEquals("986012******4102", text(R.id.tv_card));
        TorviNoActionScreen screen = actionScreen();
        assertEquals("APPROVED", screen.getViewModel().getCardApi().client.pay(30000, "860"));
        assertEquals(1_000_000_00L - 30000, TestCards.balance(phone, "9860120000004102"));
        assertEquals(1_000_000_00L, TestCards.balance(phone, "9860120000004101"));
    }

    /**
     * Pro home: the card page's settings icon opens the details of the card it shows; that HUMO card's
     * settings open pay with the phone, and Done after a payment comes back to the card, less the payment.
     */
    @Test
    public void payWithThePhoneFromTheCardsSettingsComesBackToTheCard() throws Exception {
        String phone = "998934500031", humo = "9860120000000331";
        app = SignedIn.start(phone, true);
        activity = app.activity;
        nav = app.nav;
        TestCards.add(phone, humo, 1_000_000_00);
        TestCards.add(phone, "8600120000000332", 1_000_000_00);
        // The card list fetches the cards the app keeps, which the card page then shows.
        nav.navigate(R.id.cardListScreen);
        app.until(() -> ((RecyclerView) activity.findViewById(R.id.recycler_cards)).getChildCount() == 2);
        nav.popBackStack();
        app.await(R.id.mainScreen);
        app.until(() -> app.shows("986012••••••0331"));
        app.finger("btn_card_settings");
        app.await(R.id.cardDetailsScreen);
        assertEquals("986012******0331", text(R.id.tv_card_number));
        TorviNoActionScreen screen = enrolFromTheCardsSettings();
        assertEquals("APPROVED", screen.getViewModel().getCardApi().client.pay(15000, "860"));
        app.settle();
        click(R.id.btn_done);
        app.await(R.id.cardDetailsScreen);
        app.until(() -> text(R.id.tv_card_balance).startsWith("999 850"));
        assertEquals("986012******0331", text(R.id.tv_card_number));
        assertTrue(text(R.id.tv_card_balance), text(R.id.tv_card_balance).startsWith("999 850"));
    }

    /** A card enrolled, then blocked from its details: the terminal's payment is declined with the bank's reason. */
    @Test
    public void aBlockedCardsPaymentIsDeclined() throws Exception {
        String phone = "998934540121", humo = "9860120000004121";
        app = CardDetailsTest.openCard(phone, humo);
        activity = app.activity;
        nav = app.nav;
        TorviNoActionScreen screen = enrolFromTheCardsSettings();
        com.d8corporation.hce.HCEAPI terminal = screen.getViewModel().getCardApi().client;
        for (int i = 0; i < 6 && nav.getCurrentDestination().getId() != R.id.cardDetailsScreen; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            app.settle();
        }
        app.await(R.id.cardDetailsScreen);
        CardDetailsTest.setting(app, R.id.container_6);
        CardDetailsTest.ok(app);
        assertEquals("DECLINED: The card is blocked", terminal.pay(20000, "860"));
        assertEquals(250_000_00L, TestCards.balance(phone, humo));
    }

    /** With only a blocked HUMO card, the sheet lists no card and offers Add card (it showed nothing). */
    @Test
    public void aBlockedCardsSheetOffersAddingACard() throws Exception {
        app = CardDetailsTest.openCard("998934540122", "9860120000004122");
        activity = app.activity;
        CardDetailsTest.setting(app, R.id.container_6);
        CardDetailsTest.ok(app);
        click(R.id.btn_card_settings);
        app.finger("Pay with the phone");
        app.await(R.id.TorviNoStartScreen);
        click(R.id.cb_accept);
        click(R.id.btn_next);
        app.until(() -> app.top(R.id.btn_add_card) != null);
        assertTrue("the sheet offers Add card", app.top(R.id.btn_add_card) != null);
        app.finger(app.top(R.id.btn_add_card));
        app.await(R.id.cardAddNewScreen);
    }
}
