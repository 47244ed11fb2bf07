package uz.tune.dalrimex.ui.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** The main screen switches from the pro version to the lite one and back, each with its home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class LiteVersionTest {

    /** Opens the version sheet from the home's user button and confirms it. */
    static void switchVersion(SignedIn app) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        app.activity.findViewById(R.id.btn_replace_user).performClick();
        Dialog sheet = null;
        for (int i = 0; i < 20 && ((sheet = ShadowDialog.getLatestDialog()) == null || sheet == before); i++) app.settle();
        sheet.findViewById(R.id.go_pro_button).performClick();
        app.settle();
    }

    @Test
    public void proSwitchesToLiteAndBack() throws Exception {
        String phone = "998907776644";
        SignedIn app = SignedIn.start(phone, true);
        TestSessions.identified(phone);
        TestSessions.card(phone, "8600123456781234", 70_000_000L);
        MainActivity activity = app.activity;
        NavController nav = app.nav;
        AppPreferences prefs = app.prefs;
        for (int i = 0; i < 20 && activity.findViewById(R.id.btn_replace_user) == null; i++) app.settle();
        assertEquals(R.id.mainScreen, nav.getCurrentDestination().getId());
        assertFalse(prefs.isLightVersion());

        switchVersion(app);
        assertEquals(R.id.mainLiteScreen, nav.getCurrentDestination().getId());
        assertTrue(prefs.isLightVersion());
        // the lite home shows the same total balance
        TextView total = null;
        for (int i = 0; i < 40; i++) {
            total = activity.findViewById(R.id.tv_total_balance);
            if (total != null && String.valueOf(total.getText()).replaceAll("\\D", "").equals("70000000")) break;
            app.settle();
        }
        assertEquals("70000000", String.valueOf(total.getText()).replaceAll("\\D", ""));

        switchVersion(app);
        assertEquals(R.id.mainScreen, nav.getCurrentDestination().getId());
        assertFalse(prefs.isLightVersion());
    }

    /** The lite home lists the bank's rates, its balance switch shows the total in dollars, and its invite opens sharing. */
    @Test
    public void liteHomeShowsRatesSwitchesTheTotalAndInvites() throws Exception {
        SignedIn app = identifiedWithCard("998907776646");
        app.until(() -> CardDetailsTest.texts(app.activity.findViewById(R.id.container_order)).contains("EUR"));
        assertTrue(CardDetailsTest.texts(app.activity.findViewById(R.id.container_order)).contains("USD"));

        Dialog before = ShadowDialog.getLatestDialog();
        app.tap(R.id.btn_balance_switch);
        app.until(() -> ShadowDialog.getLatestDialog() != before);
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.chip_international));
        // 1,500,000.00 sum at the central bank's 12,705.12 sum a dollar
        app.until(() -> app.text(R.id.tv_total_balance).endsWith("USD"));
        assertEquals("11806", app.text(R.id.tv_total_balance).replaceAll("\\D", ""));

        app.tap(R.id.btn_bonus);
        app.await(R.id.shareScreen);
    }

    /** On the phone's screen, the lite home's eye beside the total hides the balance and shows it again. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void liteHomeEyeHidesAndShowsTheBalance() throws Exception {
        SignedIn app = identifiedWithCard("998907776647");
        // the sheet asking the person to identify closed, home opened again from the bottom bar shows the total;
        // the question about a wallet, which an identified person is asked, answered No
        app.until(() -> app.top(R.id.close_button) != null);
        answerNo(app);
        app.finger(app.top(R.id.close_button));
        app.settle();
        app.finger(app.activity.findViewById(R.id.moreLiteScreen));
        app.settle();
        app.finger(app.activity.findViewById(R.id.daltaLioScreen));
        // back home, the question about a wallet comes again with home's new answer
        app.until(() -> app.top(android.R.id.button2) != null);
        answerNo(app);
        if (app.top(R.id.close_button) != null) app.finger(app.top(R.id.close_button));
        app.until(() -> "150000000".equals(String.valueOf(app.text(R.id.tv_total_balance)).replaceAll("\\D", "")));
        String shown = app.text(R.id.tv_total_balance);
        assertEquals("150000000", shown.replaceAll("\\D", ""));

        app.finger(app.activity.findViewById(R.id.eye_action));
        app.settle();
        assertEquals("••••••", app.text(R.id.tv_total_balance));
        app.finger(app.activity.findViewById(R.id.eye_action));
        app.settle();
        assertEquals(shown, app.text(R.id.tv_total_balance));
    }

    /** Yes to the lite home's wallet question opens a sum wallet: the pro home's wallet page, swiped to, shows it and opens the list. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aWalletOpenedOnTheLiteHomeShowsOnTheProHome() throws Exception {
        SignedIn app = identifiedWithCard("998907776648");
        // the question about a wallet comes with home's word that the person is identified: at once, or when home opens again
        app.until(() -> app.top(R.id.close_button) != null);
        app.settle();
        if (app.top(android.R.id.button1) == null) {
            app.finger(app.top(R.id.close_button));
            app.finger(app.activity.findViewById(R.id.moreLiteScreen));
            app.settle();
            app.finger(app.activity.findViewById(R.id.daltaLioScreen));
            app.until(() -> app.top(android.R.id.button1) != null);
        }
        app.finger(app.top(android.R.id.button1));
        app.settle();
        if (app.top(R.id.close_button) != null) app.finger(app.top(R.id.close_button));
        switchVersion(app);
        app.await(R.id.mainScreen);
        ViewPager2 pager = app.activity.findViewById(R.id.pager);
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        app.settle();
        assertEquals(1, pager.getCurrentItem());
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        app.until(() -> SignedIn.shown(page, "REGULAR UZS") != null);
        assertTrue(SignedIn.shown(page, "REGULAR UZS") != null);
        app.finger(page.findViewById(R.id.btn_go_all_cards));
        app.await(R.id.walletListScreen);
    }

    private static void answerNo(SignedIn app) throws InterruptedException {
        app.settle();
        if (app.top(android.R.id.button2) != null) app.finger(app.top(android.R.id.button2));
        app.settle();
    }

    /** The lite home of an identified person with 1 500 000 sum on a card. */
    private static SignedIn identifiedWithCard(String phone) throws Exception {
        SignedIn app = SignedIn.start(phone, false);
        TestSessions.identified(phone);
        app.prefs.setIdentified(true);
        TestSessions.card(phone, "8600123456781234", 150_000_000L);
        return app;
    }
}
