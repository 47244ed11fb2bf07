package uz.tune.dalrimex.ui.screen.transactions.askLoan.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.TestDebts;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.Transaction2CardScreen;
import uz.tune.domain.models.debt.UserDebtsDTO;

/**
 * Debts: the lender's requested debts and own debts, the type filter, one debt and the search;
 * the debtor, opening a request as its notification does, refuses one and goes to pay another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class DebtsTest {
    private SignedIn app;

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A debt list's rows: name (name id), amount and status. */
    private List<String> rows(int list, int name) {
        List<String> out = new ArrayList<>();
        ViewGroup rows = (ViewGroup) app.top(list);
        for (int i = 0; rows != null && i < rows.getChildCount(); i++)
            out.add(text(rows.getChildAt(i), name) + " " + text(rows.getChildAt(i), R.id.tv_amount) + " " + text(rows.getChildAt(i), R.id.tv_status));
        return out;
    }

    @Test
    public void lenderSeesTheDebtsFiltersAndSearchesThem() throws Exception {
        String me = "998914000011", first = "998914000012", second = "998914000013";
        Servers.start();
        TestSessions.signedIn(first);
        TestSessions.signedIn(second);
        app = SignedIn.start(me, false);
        TestDebts.ask(me, first, 25_000_00, "ONCE");
        TestDebts.ask(me, second, 40_000_00, "PERIOD");
        TestDebts.ask(first, me, 10_000_00, "ONCE");

        // Asking for money (the transfers menu's item), then its history.
        app.nav.navigate(R.id.askForLoanScreen);
        app.await(R.id.askForLoanScreen);
        app.tap(R.id.btn_history);
        app.await(R.id.debtHistoryScreen);
        app.until(() -> rows(R.id.recycler_my_deposits, R.id.tv_title).size() == 2);
        assertEquals(List.of("+" + first + " 25 000.00 UZS New", "+" + second + " 40 000.00 UZS New"),
                rows(R.id.recycler_my_deposits, R.id.tv_title));

        // Only the periodic requests.
        app.tap(R.id.btn_filter);
        app.settle();
        app.tap(app.top(R.id.btn_type));
        app.settle();
        app.tap(app.top(R.id.check_box_period));
        app.tap(app.top(R.id.btn_apply));
        app.settle();
        assertEquals("Period", ((TextView) app.top(R.id.btn_type)).getText().toString());
        app.tap(app.top(R.id.btn_apply));
        app.until(() -> rows(R.id.recycler_my_deposits, R.id.tv_title).size() == 1);
        assertEquals(List.of("+" + second + " 40 000.00 UZS New"), rows(R.id.recycler_my_deposits, R.id.tv_title));

        // My debts: the one asked of me, named by its lender, and its details.
        app.tap(R.id.constraint_my_debt);
        app.until(() -> rows(R.id.recycler_my_debt, R.id.tv_fio).size() == 1);
        assertEquals(List.of("+" + first + " 10 000.00 UZS New"), rows(R.id.recycler_my_debt, R.id.tv_fio));
        app.tap(((ViewGroup) app.top(R.id.recycler_my_debt)).getChildAt(0));
        app.until(() -> app.top(R.id.btn_close) != null && "+".concat(first).equals(text(app.top(R.id.btn_close).getRootView(), R.id.tv_fio)));
        View debt = app.top(R.id.btn_close).getRootView();
        assertEquals("+" + first, text(debt, R.id.tv_fio));
        assertEquals("10 000.00 UZS", text(debt, R.id.tv_amount));
        assertEquals("Once", text(debt, R.id.debt_type));
        app.tap(app.top(R.id.btn_close));

        // Search among the requested debts by the debtor's name.
        app.tap(R.id.constraint_requested);
        app.tap(R.id.btn_search);
        app.await(R.id.debtHistorySearchScreen);
        ((EditText) app.activity.findViewById(R.id.edit_search)).setText("000013");
        app.until(() -> rows(R.id.recycler_search, R.id.tv_fio).size() == 1);
        assertEquals(List.of("+" + second + " 40 000.00 UZS NEW"), rows(R.id.recycler_search, R.id.tv_fio));
    }

    @Test
    public void debtorRefusesOneRequestAndGoesToPayAnother() throws Exception {
        String me = "998914000021", lender = "998914000022";
        Servers.start();
        TestSessions.signedIn(lender);
        app = SignedIn.start(me, false);
        String refused = TestDebts.ask(lender, me, 30_000_00, "ONCE"), paid = TestDebts.ask(lender, me, 15_000_00, "PERIOD");

        // As the request's notification opens it.
        open(refused);
        View debt = app.top(R.id.btn_decline).getRootView();
        assertEquals("30 000.00 UZS", text(debt, R.id.tv_amount));
        assertEquals("New", text(debt, R.id.tv_status));
        app.tap(app.top(R.id.btn_decline));
        app.until(() -> "Declined".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Declined", ShadowToast.getTextOfLatestToast());
        app.tap(R.id.constraint_my_debt);
        app.until(() -> rows(R.id.recycler_my_debt, R.id.tv_fio).size() == 2);
        assertEquals(List.of("+" + lender + " 30 000.00 UZS Refused", "+" + lender + " 15 000.00 UZS New"), rows(R.id.recycler_my_debt, R.id.tv_fio));

        app.nav.popBackStack();
        open(paid);
        assertEquals("Period", text(app.top(R.id.btn_accept).getRootView(), R.id.debt_type));
        app.tap(app.top(R.id.btn_accept));
        app.await(R.id.transfers2CardScreen);
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(paid, ((Transaction2CardScreen) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getDebtValue());
    }

    /** Back on the debts from the search, a while after, a requested debt's Decline gets its answer: the loading view goes. */
    @Test
    public void requestedDebtDeclinedAfterComingBackFromTheSearchAnswers() throws Exception {
        String me = "998914000071", debtor = "998914000072";
        Servers.start();
        TestSessions.signedIn(debtor);
        app = SignedIn.start(me, false);
        TestDebts.ask(me, debtor, 20_000_00, "ONCE");
        app.nav.navigate(R.id.askForLoanScreen);
        app.await(R.id.askForLoanScreen);
        app.tap(R.id.btn_history);
        app.await(R.id.debtHistoryScreen);
        app.tap(R.id.constraint_my_debt);
        app.tap(R.id.btn_search);
        app.await(R.id.debtHistorySearchScreen);
        app.tap(app.top(R.id.btn_back));
        app.await(R.id.debtHistoryScreen);
        // The pager lets go of its hidden page's fragment 10 s after the view comes back.
        for (int i = 0; i < 6; i++) app.settle();
        app.tap(R.id.constraint_requested);
        app.until(() -> rows(R.id.recycler_my_deposits, R.id.tv_title).size() == 1);
        app.tap(((ViewGroup) app.top(R.id.recycler_my_deposits)).getChildAt(0));
        app.until(() -> app.top(R.id.btn_decline) != null && app.top(R.id.btn_decline).isEnabled());
        app.tap(app.top(R.id.btn_decline));
        View loading = app.activity.findViewById(R.id.layout_loading);
        app.until(() -> !loading.isShown());
        assertFalse(loading.isShown());
    }

    /**
     * A debt opened from its notification, its sheet closed: back from the search on My debts, the
     * sheet doesn't come back, and a while after Debtors opens; from the notifications one request
     * is then declined and another goes to be paid.
     */
    @Test
    public void debtOpenedFromItsNotificationStaysClosedAfterTheSearch() throws Exception {
        String me = "998952000001", lender = "998952000002";
        Servers.start();
        TestSessions.signedIn(lender);
        app = SignedIn.start(me, false);
        TestDebts.ask(lender, me, 30_000_00, "ONCE");
        String paid = TestDebts.ask(lender, me, 15_000_00, "PERIOD");
        NotificationManager shade = app.activity.getSystemService(NotificationManager.class);
        app.until(() -> shade.getActiveNotifications().length == 2);
        app = app.notification("Debt request");
        app.await(R.id.notificationScreen);
        app.until(() -> app.top(R.id.btn_download) != null || app.top(R.id.btn_1) != null);
        if (app.top(R.id.btn_1) != null) app.pin();
        notice("+" + lender + " asks you to pay 30000 UZS", "30 000.00 UZS");
        app.tap(app.top(R.id.btn_close));
        app.tap(R.id.constraint_my_debt);
        app.tap(R.id.btn_search);
        app.await(R.id.debtHistorySearchScreen);
        app.tap(app.top(R.id.btn_back));
        app.await(R.id.debtHistoryScreen);
        boolean cameBack = app.top(R.id.btn_decline) != null;
        // The pager lets go of its hidden page's fragment 10 s after the view comes back.
        for (int i = 0; i < 6; i++) app.settle();
        app.tap(R.id.constraint_requested);
        app.settle();
        assertFalse(cameBack);
        assertNull(app.top(R.id.btn_decline));

        // From the notifications: the first request refused, the second accepted to be paid.
        app.tap(R.id.btn_back);
        app.await(R.id.notificationScreen);
        notice("+" + lender + " asks you to pay 30000 UZS", "30 000.00 UZS");
        app.tap(app.top(R.id.btn_decline));
        app.until(() -> "Declined".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Declined", ShadowToast.getTextOfLatestToast());
        app.tap(R.id.btn_back);
        app.await(R.id.notificationScreen);
        notice("+" + lender + " asks you to pay 15000 UZS", "15 000.00 UZS");
        app.tap(app.top(R.id.btn_accept));
        app.await(R.id.transfers2CardScreen);
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(paid, ((Transaction2CardScreen) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getDebtValue());
    }

    /** The filter's type picker open as the phone turns: both come back, and the type picked filters the list. */
    @Test
    public void debtFilterPickedAfterThePhoneTurnsFiltersTheList() throws Exception {
        String me = "998914000081", first = "998914000082", second = "998914000083";
        Servers.start();
        TestSessions.signedIn(first);
        TestSessions.signedIn(second);
        app = SignedIn.start(me, false);
        TestDebts.ask(me, first, 25_000_00, "ONCE");
        TestDebts.ask(me, second, 40_000_00, "PERIOD");
        app.nav.navigate(R.id.askForLoanScreen);
        app.await(R.id.askForLoanScreen);
        app.tap(R.id.btn_history);
        app.await(R.id.debtHistoryScreen);
        app.until(() -> rows(R.id.recycler_my_deposits, R.id.tv_title).size() == 2);
        app.tap(R.id.btn_filter);
        app.settle();
        app.tap(app.top(R.id.btn_type));
        app.settle();
        app.turn();
        app.until(() -> app.top(R.id.check_box_period) != null);
        app.tap(app.top(R.id.check_box_period));
        app.tap(app.top(R.id.btn_apply));
        app.settle();
        assertEquals("Period", ((TextView) app.top(R.id.btn_type)).getText().toString());
        app.tap(app.top(R.id.btn_apply));
        app.until(() -> rows(R.id.recycler_my_deposits, R.id.tv_title).size() == 1);
        assertEquals(List.of("+" + second + " 40 000.00 UZS New"), rows(R.id.recycler_my_deposits, R.id.tv_title));
    }

    /** A request's sheet open as the phone turns: it comes back with the debt, and Accept goes to pay it. */
    @Test
    public void requestOpenAsThePhoneTurnsComesBackAndIsPaid() throws Exception {
        String me = "998914000091", lender = "998914000092";
        Servers.start();
        TestSessions.signedIn(lender);
        app = SignedIn.start(me, false);
        String paid = TestDebts.ask(lender, me, 15_000_00, "PERIOD");
        open(paid);
        FragmentActivity turned = app.turn();
        app.until(() -> app.top(R.id.btn_accept) != null && text(app.top(R.id.btn_accept).getRootView(), R.id.tv_amount).endsWith("UZS"));
        View debt = app.top(R.id.btn_accept).getRootView();
        assertEquals("15 000.00 UZS", text(debt, R.id.tv_amount));
        assertEquals("Period", text(debt, R.id.debt_type));
        app.tap(app.top(R.id.btn_accept));
        app.settle();
        NavHostFragment host = (NavHostFragment) turned.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.transfers2CardScreen, host.getNavController().getCurrentDestination().getId());
        assertEquals(paid, ((Transaction2CardScreen) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getDebtValue());
    }

    /** On the notifications: the request of this text opened (To card), its sheet up with the sum. */
    private void notice(String body, String sum) throws InterruptedException {
        if (app.top(R.id.btn_download) == null) {
            app.until(() -> app.shows(body));
            app.finger(body);
            app.until(() -> app.top(R.id.btn_download) != null);
        }
        app.tap(app.top(R.id.btn_download));
        app.await(R.id.debtHistoryScreen);
        app.until(() -> app.top(R.id.btn_decline) != null && text(app.top(R.id.btn_decline).getRootView(), R.id.tv_amount).endsWith("UZS"));
        assertEquals(sum, text(app.top(R.id.btn_decline).getRootView(), R.id.tv_amount));
    }

    private void open(String operation) throws InterruptedException {
        Bundle args = new Bundle();
        args.putBoolean("debt_from_notification", true);
        args.putSerializable("debtRequestedItemDTO", new UserDebtsDTO(null, null, null, null, null, null, operation, null, null, "NEW", null, null, 3519));
        app.nav.navigate(R.id.debtHistoryScreen, args);
        app.await(R.id.debtHistoryScreen);
        app.until(() -> app.top(R.id.btn_decline) != null && text(app.top(R.id.btn_decline).getRootView(), R.id.tv_amount).endsWith("UZS"));
    }
}
