package uz.tune.dalrimex.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Home's total balance: in dollars and back in sum from the balance sheet, hidden and shown by the eye with the cards' amounts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class HomeBalanceTest {
    private static final String PHONE = "998916000061";

    @Test
    public void theTotalIsShownInDollarsOrSumAndHidden() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        TestSessions.card(PHONE, "8600123456781234", 150_000_000L);

        // 1,500,000.00 sum at the central bank's 12,705.12 sum a dollar
        choose(app, R.id.chip_international);
        awaitTotal(app, "11806", "USD");

        app.tap(R.id.eye_action);
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", app.text(R.id.tv_total_balance));
        app.tap(R.id.eye_action);
        awaitTotal(app, "11806", "USD");

        choose(app, R.id.chip_sum);
        awaitTotal(app, "150000000", "UZS");
    }

    /**
     * The home's card page shows both cards' amount, number, name and owner whole, within the pager (on a phone-sized
     * screen); one tap on the eye hides the total and every card's amount, the next shows them all.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void twoCardsShowWholeAndTheEyeHidesAndShowsTheirAmountsWithTheTotal() throws Exception {
        String phone = "998916000091";
        SignedIn app = SignedIn.start(phone, true);
        TestSessions.identified(phone);
        TestSessions.card(phone, "8600123456781234", 150_000_000L);
        TestSessions.card(phone, "9860123456785678", 25_050L);
        // Home came up before the cards were added: the history tab and back to home fetch them.
        app.tap(R.id.monitoringScreen);
        app.settle();
        app.tap(R.id.homeScreen);
        app.until(() -> amounts(app).size() == 2);
        assertEquals(List.of("150000000", "25050"), digits(amounts(app)));
        app.wholeInPager(app.activity.findViewById(R.id.recycler_cards), R.id.tv_amount_sum, R.id.tv_pan, R.id.tv_title, R.id.tv_owner);

        app.finger(app.activity.findViewById(R.id.eye_action));
        app.settle();
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", app.text(R.id.tv_total_balance));
        assertEquals(List.of("*****", "*****"), amounts(app));

        app.finger(app.activity.findViewById(R.id.eye_action));
        app.settle();
        assertEquals("150025050", app.text(R.id.tv_total_balance).replaceAll("\\D", ""));
        assertEquals(List.of("150000000", "25050"), digits(amounts(app)));
    }

    /** A person whose only card is a dollar card sees its balance as the dollar total, to the cent. */
    @Test
    public void aDollarCardsTotalIsItsBalance() throws Exception {
        String phone = "998934500044";
        SignedIn app = SignedIn.start(phone, true);
        TestSessions.identified(phone);
        TestSessions.card(phone, "4000123400000044", 78_70L);
        app.tap(R.id.monitoringScreen);
        app.settle();
        app.tap(R.id.homeScreen);
        // The home asks the total in sum and, for a VISA card, in dollars: let both answers land before choosing.
        app.until(() -> app.text(R.id.tv_total_balance).endsWith("USD"));
        app.settle();
        choose(app, R.id.chip_international);
        awaitTotal(app, "7870", "USD");
        assertEquals("78.70 USD", app.text(R.id.tv_total_balance));
    }

    private static List<String> amounts(SignedIn app) {
        return SignedIn.texts(app.activity.findViewById(R.id.recycler_cards), R.id.tv_amount_sum);
    }

    private static List<String> digits(List<String> texts) {
        texts.replaceAll(s -> s.replaceAll("\\D", ""));
        return texts;
    }

    private static void choose(SignedIn app, int chip) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        app.tap(R.id.btn_balance_switch);
        Dialog sheet = null;
        for (int i = 0; i < 20 && ((sheet = ShadowDialog.getLatestDialog()) == null || sheet == before); i++) app.settle();
        app.tap(sheet.findViewById(chip));
    }

    private static void awaitTotal(SignedIn app, String digits, String currency) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 30; i++) {
            shown = app.text(R.id.tv_total_balance);
            if (shown.replaceAll("\\D", "").equals(digits) && shown.endsWith(currency)) break;
            app.settle();
        }
        assertTrue(shown, shown.replaceAll("\\D", "").equals(digits) && shown.endsWith(currency));
    }
}
