package uz.tune.dalrimex.ui.screen.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import stubs.server.TestSessions;
import stubs.server.TestTransfers;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Monitoring: the history tab shows the person's operations with their totals; the debit button
 * and the filter's categories narrow it; an operation opens with its details and its receipt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MonitoringTest {
    private static final String ME = "998914000001", OTHER = "998914000002";
    private SignedIn app;

    /** The history's operation rows, by their signed amounts ("-..." debit, "+..." credit). */
    private List<String> rows() {
        List<String> out = new ArrayList<>();
        ViewGroup list = app.activity.findViewById(R.id.rv_monitoring);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView sum = list.getChildAt(i).findViewById(R.id.tv_amount_sum);
            if (sum != null) out.add(sum.getText().toString());
        }
        return out;
    }

    /** In the open filter: the category picker, the category named, and the picker's Apply. */
    private void pick(String name) throws InterruptedException {
        app.tap(app.top(R.id.button_category));
        app.settle();
        ViewGroup categories = (ViewGroup) app.top(R.id.recycler_categories);
        for (int i = 0; i < categories.getChildCount(); i++)
            if (name.equals(((TextView) categories.getChildAt(i).findViewById(R.id.tv_title)).getText().toString()))
                app.tap(categories.getChildAt(i));
        app.tap(app.top(R.id.btn_apply));
        app.settle();
    }

    private void category(String name) throws InterruptedException {
        app.tap(R.id.btn_filter);
        app.settle();
        // Nothing chosen yet: Apply is off (tapped, it would clear the filter)
        assertFalse(app.top(R.id.btn_apply).isEnabled());
        pick(name);
        app.tap(app.top(R.id.btn_apply));
        app.settle();
    }

    @Test
    public void historyIsFilteredAndAnOperationOpensWithItsReceipt() throws Exception {
        Servers.start();
        TestSessions.signedIn(OTHER);
        app = SignedIn.start(ME, false);
        TestCards.add(ME, "8600120000000001", 1_000_000_00);
        TestCards.add(OTHER, "8600120000000002", 500_000_00);
        TestTransfers.transfer(ME, "8600120000000001", "8600120000000002", 100_000_00);
        TestTransfers.transfer(OTHER, "8600120000000002", "8600120000000001", 30_000_00);
        // Dollars to a dollar card of the person's: in sums at the bank's selling rate, 12 800.
        TestCards.add(ME, "4400120000000001", 0);
        TestCards.add(OTHER, "4400120000000002", 100_00);
        TestTransfers.transfer(OTHER, "4400120000000002", "4400120000000001", 10_00);

        // The history tab: the operations, money in and money out.
        app.tap(R.id.monitoringScreen);
        NavController tabs = Navigation.findNavController(app.activity, R.id.navHostScreen);
        app.until(() -> rows().size() >= 2);
        assertEquals(R.id.monitoringScreen, tabs.getCurrentDestination().getId());
        assertEquals(List.of("+10.00 USD", "+30 000.00 UZS"), rows().subList(0, 2));
        assertEquals("158 000.00 UZS", app.text(R.id.tv_amount_in));
        assertEquals("100 500.00 UZS", app.text(R.id.tv_amount_out));

        // Money out only.
        app.tap(R.id.btn_debit);
        app.until(() -> rows().size() == 1);
        assertEquals(List.of("-100 500.00 UZS"), rows());
        assertEquals("0.00 UZS", app.text(R.id.tv_amount_in));

        // A category with no operations empties the list; the card transfers' category keeps the transfer.
        category("Payments");
        app.until(() -> rows().isEmpty());
        assertTrue(rows().isEmpty());
        category("Transfers to cards");
        app.until(() -> rows().size() == 1);
        assertEquals(List.of("-100 500.00 UZS"), rows());

        // The operation's details, then its receipt.
        ViewGroup list = app.activity.findViewById(R.id.rv_monitoring);
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).findViewById(R.id.tv_amount_sum) != null) app.tap(list.getChildAt(i));
        app.await(R.id.monitoringDetailScreen);
        assertEquals("100 500.00 UZS", app.text(R.id.tv_amount));
        assertEquals("Success", app.text(R.id.tv_status));
        app.tap(R.id.card_pdf);
        app.await(R.id.webViewScreen);
        WebView page = app.activity.findViewById(R.id.web_view);
        app.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.startsWith("<html><body>Receipt "));
    }

    /** Cancel, or a pull down, clears the type, so Outcome tapped again shows money out only; the list's spinner stops once it has loaded. */
    @Test
    public void outcomeFiltersAgainAfterCancel() throws Exception {
        Servers.start();
        TestSessions.signedIn("998914000004");
        app = SignedIn.start("998914000003", false);
        TestCards.add("998914000003", "8600120000009141", 1_000_000_00);
        TestCards.add("998914000004", "8600120000009142", 500_000_00);
        TestTransfers.transfer("998914000003", "8600120000009141", "8600120000009142", 100_000_00);
        TestTransfers.transfer("998914000004", "8600120000009142", "8600120000009141", 30_000_00);
        app.tap(R.id.monitoringScreen);
        app.until(() -> rows().size() == 2);
        View spinner = ((View) app.activity.findViewById(R.id.rv_monitoring).getParent().getParent()).findViewById(R.id.progress_bar);
        app.until(() -> !spinner.isShown());
        assertFalse(spinner.isShown());

        app.tap(R.id.btn_debit);
        app.until(() -> rows().size() == 1);
        app.tap(R.id.btn_cancel_debit);
        app.until(() -> rows().size() == 2);
        app.tap(R.id.btn_debit);
        app.until(() -> rows().size() == 1);
        assertEquals(List.of("-100 500.00 UZS"), rows());

        // A pull down clears it the same way.
        app.swipe("down", "swipe_refresh");
        app.until(() -> rows().size() == 2);
        app.tap(R.id.btn_debit);
        app.until(() -> rows().size() == 1);
        assertEquals(List.of("-100 500.00 UZS"), rows());
    }

    /** A second choice in the same filter's category picker replaces the first: Payments after Transfers to cards leaves no operation. */
    @Test
    public void aSecondCategoryChoiceReplacesTheFirst() throws Exception {
        Servers.start();
        TestSessions.signedIn("998914000008");
        app = SignedIn.start("998914000007", false);
        TestCards.add("998914000007", "8600120000009151", 1_000_000_00);
        TestCards.add("998914000008", "8600120000009152", 500_000_00);
        TestTransfers.transfer("998914000007", "8600120000009151", "8600120000009152", 100_000_00);
        app.tap(R.id.monitoringScreen);
        app.until(() -> rows().size() == 1);

        app.tap(R.id.btn_filter);
        app.settle();
        pick("Transfers to cards");
        pick("Payments");
        app.tap(app.top(R.id.btn_apply));
        app.settle();
        app.until(() -> rows().isEmpty());
        assertTrue(rows().isEmpty());
    }
}
