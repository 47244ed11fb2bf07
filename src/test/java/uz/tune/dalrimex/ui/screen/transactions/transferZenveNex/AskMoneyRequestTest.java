package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.TestSessions;
import stubs.server.TestTransfers;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Asking contacts for money: a typed number joins the contacts, an amount under 1 000 keeps Next
 * off; the request is sent and its history shows it with its amount and comment, paid in full once the asked person pays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AskMoneyRequestTest {
    private SignedIn app;

    /** The dialog that says the request is sent. */
    private AlertDialog sent() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && "Success".equals(String.valueOf(org.robolectric.Shadows.shadowOf(dialog).getTitle())) ? dialog : null;
    }

    @Test
    public void aRequestIsSentAndListedInTheHistory() throws Exception {
        app = SignedIn.start("998914000041", false);
        TestSessions.signedIn("998914000042");
        TestSessions.card("998914000041", "8600120000914041");
        TestSessions.card("998914000042", "8600120000914042", 100_000_00);

        // The transfers menu's "ask for money".
        app.nav.navigate(R.id.transactionZenveNexScreen);
        app.await(R.id.transactionZenveNexScreen);
        ((EditText) app.activity.findViewById(R.id.edit_payment_num)).setText("914000042");
        app.settle();
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.iv_add_num).getVisibility());
        app.tap(R.id.iv_add_num);
        ViewGroup phones = app.activity.findViewById(R.id.recycler_phone_numbers);
        app.until(() -> phones.getChildCount() == 1);
        assertEquals(1, phones.getChildCount());

        EditText amount = app.activity.findViewById(R.id.et_amount);
        amount.setText("500");
        app.settle();
        assertFalse(app.activity.findViewById(R.id.button_next).isClickable());
        amount.setText("20000");
        ((EditText) app.activity.findViewById(R.id.et_comment)).setText("Lunch");
        app.settle();
        assertTrue(app.activity.findViewById(R.id.button_next).isClickable());
        app.tap(R.id.button_next);
        app.until(() -> sent() != null);
        AlertDialog sent = sent();
        assertEquals("The request has been sent to 1 contact(s)", org.robolectric.Shadows.shadowOf(sent).getMessage().toString());
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // The asked person pays it: the sum to the asker's card, as the request's QR fills them in.
        TestTransfers.transfer("998914000042", "8600120000914042", "8600120000914041", 20_000_00);

        // Its history.
        app.nav.navigate(R.id.transactionZenveNexScreen);
        app.await(R.id.transactionZenveNexScreen);
        app.tap(R.id.btn_history);
        app.await(R.id.transactionZenveNexHistoryScreen);
        ViewGroup history = app.activity.findViewById(R.id.recycler_history);
        app.until(() -> history.getChildCount() == 1);
        assertEquals("20 000.00 UZS", ((TextView) history.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("Lunch", ((TextView) history.getChildAt(0).findViewById(R.id.tv_org_name)).getText().toString());
        assertEquals("100%", ((TextView) history.getChildAt(0).findViewById(R.id.tv_percent)).getText().toString());
    }
}
