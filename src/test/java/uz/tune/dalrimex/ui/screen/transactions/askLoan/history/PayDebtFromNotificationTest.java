package uz.tune.dalrimex.ui.screen.transactions.askLoan.history;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import stubs.server.TestDebts;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Paying a debt from its notification: the request opens naming the lender, is accepted, and the
 * transfer of its sum to the lender's card, confirmed with the SMS code, pays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PayDebtFromNotificationTest {
    private static final String ME = "998934000041", LENDER = "998934000042", MINE = "8600120000934041", HIS = "8600120000934042";
    private SignedIn app;

    @Test
    public void aDebtIsPaidFromItsNotification() throws Exception {
        app = KazakhstanTransferTest.withCard(ME, MINE, 100_000_00);
        TestSessions.signedIn(LENDER);
        TestCards.add(LENDER, HIS, 0);
        TestDebts.ask(LENDER, ME, 30_000_00, "ONCE");

        // The notifications from home, the request's, and its "To card".
        app.until(() -> app.activity.findViewById(R.id.btn_notification) != null);
        app.tap(R.id.btn_notification);
        app.await(R.id.notificationScreen);
        View root = app.activity.getWindow().getDecorView();
        app.until(() -> SignedIn.shown(root, "Debt request") != null);
        View row = SignedIn.shown(root, "Debt request");
        while (row.getId() != R.id.cl_container) row = (View) row.getParent();
        app.tap(row);
        Dialog notice = app.dialogWith(R.id.btn_download);
        assertEquals("To card", ((TextView) notice.findViewById(R.id.btn_download)).getText().toString());
        app.tap(notice.findViewById(R.id.btn_download));

        // The request names the lender; accepted, it leads to the transfer of its sum to the lender's card.
        app.await(R.id.debtHistoryScreen);
        app.until(() -> app.top(R.id.btn_accept) != null && ((TextView) app.top(R.id.btn_accept).getRootView().findViewById(R.id.tv_amount)).getText().toString().endsWith("UZS"));
        View sheet = app.top(R.id.btn_accept).getRootView();
        assertEquals("30 000.00 UZS", ((TextView) sheet.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("+" + LENDER, ((TextView) sheet.findViewById(R.id.tv_fio)).getText().toString());
        app.tap(app.top(R.id.btn_accept));
        app.await(R.id.transfers2CardScreen);
        app.until(() -> ("+" + LENDER).equals(app.text(R.id.tv_recipient_name)));
        assertEquals("8600 12** **** 4042", app.text(R.id.ev_pan_recipient));
        app.until(() -> "Commission: 150.00 UZS".equals(app.text(R.id.tv_commission)));
        assertEquals("30 000.00", app.text(R.id.et_amount));
        app.tap(R.id.btn_transfer);
        app.await(R.id.transferConfirmScreen);
        app.tap(R.id.verify_transfer);
        app.smsDialog(ME);
        app.await(R.id.transferDoneScreen);
        assertEquals(30_000_00L, TestCards.balance(LENDER, HIS));

        // My debts: the request is paid.
        app.nav.navigate(R.id.debtHistoryScreen);
        app.await(R.id.debtHistoryScreen);
        app.tap(R.id.constraint_my_debt);
        app.until(() -> app.top(R.id.recycler_my_debt) != null && ((ViewGroup) app.top(R.id.recycler_my_debt)).getChildCount() == 1);
        assertEquals("Paid", ((TextView) ((ViewGroup) app.top(R.id.recycler_my_debt)).getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }
}
