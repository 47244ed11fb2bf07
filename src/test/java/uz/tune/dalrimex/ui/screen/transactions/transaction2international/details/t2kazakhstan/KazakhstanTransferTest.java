package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;
import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * A transfer to a card in Kazakhstan from the transfers menu: the international systems, the
 * Kazakhstan system's fields and amount with its cost (no transfer without an amount), the
 * confirmation whose SMS code debits the card (a wrong one is refused with a toast, which ./start prints, and
 * the code sheet comes back; a new code sent again), the done screen saying so, and the history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class KazakhstanTransferTest {
    private static final String PHONE = "998920000101", PAN = "8600120000000101";

    /** Signs in with a card (as an identified person, whom transfers ask), and opens the card list once so that the app keeps its cards. */
    public static SignedIn withCard(String phone, String pan, long balance) throws Exception {
        return withCard(phone, pan, balance, true);
    }

    /** As withCard, in the pro or the lite version. */
    public static SignedIn withCard(String phone, String pan, long balance, boolean pro) throws Exception {
        SignedIn app = SignedIn.start(phone, pro);
        TestCards.add(phone, pan, balance);
        TestSessions.identified(phone);
        app.prefs.setIdentified(true);
        app.prefs.setPubKey(TestCards.publicKey());
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        RecyclerView list = app.activity.findViewById(R.id.recycler_cards);
        for (int i = 0; i < 30 && list.getChildCount() == 0; i++) app.settle();
        app.nav.popBackStack();
        app.settle();
        return app;
    }

    /** The transfers tab of the main screen, then the menu's row at index. */
    public static void openTransfers(SignedIn app, int row) throws Exception {
        ((BottomNavigationView) app.activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.transactionsScreen);
        app.settle();
        RecyclerView menu = app.activity.findViewById(R.id.recycler_operation_type);
        app.tap(row(app, menu, row).findViewById(R.id.card_operation_type));
    }

    public static View row(SignedIn app, RecyclerView list, int position) throws Exception {
        return app.row(list, position);
    }

    @Test
    public void aTransferToKazakhstanIsConfirmedByItsCodeAndDebitsTheCard() throws Exception {
        SignedIn app = withCard(PHONE, PAN, 100_000_00);

        openConfirm(app);

        // A wrong code is refused with a toast and the sheet comes back, where the right one goes through.
        app.tap(R.id.verify_transfer);
        app.until(() -> app.top(R.id.btn_verify) != null);
        ((EditText) app.top(R.id.tv_code)).setText("000000".equals(StubServer.lastCode(PHONE)) ? "111111" : "000000");
        app.tap(app.top(R.id.btn_verify));
        app.until(() -> "Wrong SMS code".equals(ShadowToast.getTextOfLatestToast()) && app.top(R.id.btn_verify) != null);
        assertTrue(app.printed().contains("[toast] \"Wrong SMS code\""));
        assertTrue("the code sheet is back", app.top(R.id.btn_verify) != null);
        // Once its timer has run out, Send again texts a new code.
        String sent = StubServer.lastCode(PHONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        app.tap(app.top(R.id.btn_resend));
        app.until(() -> !sent.equals(StubServer.lastCode(PHONE)));
        assertNotEquals(sent, StubServer.lastCode(PHONE));
        app.smsDialog(PHONE);
        app.await(R.id.transaction2KazakhstanDoneScreen);
        assertEquals("The transfer was completed successfully", app.text(R.id.tv_successfully));
        assertEquals(100_000_00L - 25_250_00L, TestCards.balance(PHONE, PAN));

        // The history lists it.
        app.tap(R.id.btn_back_to_home);
        app.settle();
        app.tap(R.id.monitoringScreen);
        app.until(() -> app.shows("Aigerim Bekova"));
        assertTrue(app.shows("-25 250.00 UZS"));
    }

    /** From the transfers menu to the Kazakhstan system's fields, filled in with an amount, and on to the confirmation. */
    public static void openConfirm(SignedIn app) throws Exception {
        openTransfers(app, 6);
        app.await(R.id.transaction2InternationalScreen);
        app.tap(row(app, app.activity.findViewById(R.id.recycler_list), 1).findViewById(R.id.card_item));
        app.tap(app.dialogWith(R.id.btn_send).findViewById(R.id.btn_send));
        app.await(R.id.transaction2KazakhstanScreen);

        // The system's fields: the receiver's card and name (the amount has its own input).
        ViewGroup fields = app.activity.findViewById(R.id.layout_container);
        for (int i = 0; i < 30 && fields.getChildCount() < 2; i++) app.settle();
        assertEquals(2, fields.getChildCount());
        // No amount yet: the transfer isn't prepared.
        app.tap(R.id.constraint_btn_next);
        app.settle();
        assertEquals(R.id.transaction2KazakhstanScreen, app.nav.getCurrentDestination().getId());
        ((EditText) fields.getChildAt(0).findViewById(R.id.status_text)).setText("4400430012345678");
        ((EditText) fields.getChildAt(1).findViewById(R.id.status_text)).setText("Aigerim Bekova");
        ((EditText) app.activity.findViewById(R.id.et_amount)).setText("1000");
        for (int i = 0; i < 10 && !app.text(R.id.tv_commission).contains("25"); i++) app.settle();
        // 1000 tenge at 25 sums, plus 1 %.
        assertTrue(app.text(R.id.tv_commission), app.text(R.id.tv_commission).replaceAll("\\D", "").startsWith("25250"));

        app.tap(R.id.constraint_btn_next);
        app.await(R.id.transaction2KazakhstanConfirmScreen);
        assertEquals("Aigerim Bekova", app.text(R.id.name_receiver));
        assertEquals("440043******5678", app.text(R.id.card_pan_receiver));
    }

    /** Back from the done screen: the confirmation stays as it was, asking no code and opening no second done screen. */
    @Test
    public void backFromTheDoneScreenStaysOnTheConfirmation() throws Exception {
        String phone = "998920000102";
        SignedIn app = withCard(phone, "8600120000000102", 100_000_00);
        openConfirm(app);
        app.tap(R.id.verify_transfer);
        app.smsDialog(phone);
        app.await(R.id.transaction2KazakhstanDoneScreen);

        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.await(R.id.transaction2KazakhstanConfirmScreen);
        app.settle();
        assertEquals(R.id.transaction2KazakhstanConfirmScreen, app.nav.getCurrentDestination().getId());
        assertNull("no code sheet", app.top(R.id.btn_verify));
    }
}
