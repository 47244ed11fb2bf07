package uz.tune.dalrimex.ui.screen.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Loans;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Search, opened from home: what is typed is looked up, only the matching services are listed, and a tapped one opens its payment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SearchTest {

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown()) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void typedTextFindsTheMatchingServicesAndOneOpensItsPayment() throws Exception {
        SignedIn app = SignedIn.start("998907776643", false);
        MainActivity activity = app.activity;
        NavController nav = app.nav;
        for (int i = 0; i < 20 && activity.findViewById(R.id.btn_search) == null; i++) app.settle();
        activity.findViewById(R.id.btn_search).performClick();
        app.settle();
        assertEquals(R.id.searchScreen, nav.getCurrentDestination().getId());

        ((EditText) activity.findViewById(R.id.edit_search)).setText("internet");
        View list = activity.findViewById(R.id.recycler_search);
        for (int i = 0; i < 40 && !texts(list, new ArrayList<>()).contains("Home internet"); i++) app.settle();
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Home internet"));
        assertFalse(shown.toString(), shown.contains("Mobile A"));

        // The provider's payment: its form, to be checked first.
        View found = SignedIn.shown(list, "Home internet");
        while (found.getId() != R.id.card_item) found = (View) found.getParent();
        app.tap(found);
        app.await(R.id.payment2ServiceCheckScreen);
        assertEquals("Home internet", app.text(R.id.title));
    }

    private static void type(SignedIn app, int id, String text) throws InterruptedException {
        ((EditText) app.screen().findViewById(id)).setText(text);
        app.settle();
    }

    /** Loan repayment, found by the search: an unknown contract is refused, each of two loans is paid by its contract's number. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void loanRepaymentFoundPaysTheContractTyped() throws Exception {
        String phone = "998951000001", pan = "8600120000951001";
        SignedIn app = SignedIn.start(phone, false);
        app.prefs.setPubKey(TestCards.publicKey());
        app.prefs.setPinOnPay(false);
        TestCards.add(phone, pan, 5_000_000_00L);
        // 12,000,000 and 6,000,000 UZS of "Online loan", paid out to the card; their premiums, 1 %, from it.
        String[] contracts = {Loans.take(phone, 1_200_000_000L), Loans.take(phone, 600_000_000L)};
        String[] sums = {"1200000", "350000"};
        // The home's sheet that asks the person to identify, closed; the home pulled down for the card.
        app.until(() -> app.top(R.id.close_button) != null);
        app.finger(app.top(R.id.close_button));
        app.settle();
        app.swipe("down", "swipe_refresh_home_lite");
        for (int k = 0; k < 2; k++) {
            String contract = contracts[1 - k];
            app.until(() -> app.top(R.id.btn_search) != null);
            app.finger(app.top(R.id.btn_search));
            app.await(R.id.searchScreen);
            app.type(R.id.edit_search, "loan");
            app.until(() -> app.shows("Loan repayment"));
            app.finger("Loan repayment");
            app.await(R.id.loanPayByIdCheckScreen);
            assertEquals("Loan repayment", app.text(R.id.statusView));
            if (k == 0) {
                type(app, R.id.inputField, "L-999999");
                app.finger(app.screen().findViewById(R.id.contentLayout));
                app.settle();
                assertTrue(app.printed().contains("Loan contract not found"));
                assertEquals(R.id.loanPayByIdCheckScreen, app.nav.getCurrentDestination().getId());
                app.finger("OK");
            }
            type(app, R.id.inputField, contract);
            app.finger(app.screen().findViewById(R.id.contentLayout));
            app.await(R.id.loanPayByIdScreen);
            app.until(() -> app.shows(contract));
            assertTrue(app.shows(contract));
            type(app, R.id.inputAmount, sums[k]);
            app.finger(app.screen().findViewById(R.id.btn_next));
            app.await(R.id.loanPaymentConfirmScreen);
            app.finger(app.screen().findViewById(R.id.verify_transfer));
            app.await(R.id.loanPaymentDoneScreen);
            app.finger(app.screen().findViewById(R.id.btn_back_to_home));
        }
        assertEquals(5_000_000_00L + 18_000_000_00L - 180_000_00L - 1_550_000_00L, TestCards.balance(phone, pan));
    }
}
