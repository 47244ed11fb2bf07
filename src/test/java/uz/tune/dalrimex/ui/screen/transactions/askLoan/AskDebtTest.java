package uz.tune.dalrimex.ui.screen.transactions.askLoan;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Asking for a debt from the transfers menu: a typed number joins the list, an amount under 1 000
 * keeps Send off, a request without its date is refused, and with the picked date it is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AskDebtTest {
    private SignedIn app;

    @Test
    public void aDebtIsAskedWithItsDate() throws Exception {
        app = KazakhstanTransferTest.withCard("998934000021", "8600120000934021", 0);
        TestSessions.signedIn("998934000022");
        KazakhstanTransferTest.openTransfers(app, 8);
        app.await(R.id.askForLoanScreen);

        ((EditText) app.activity.findViewById(R.id.edit_payment_num)).setText("934000022");
        app.settle();
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.iv_add_num).getVisibility());
        app.tap(R.id.iv_add_num);
        EditText amount = app.activity.findViewById(R.id.et_amount);
        amount.setText("500");
        app.settle();
        assertEquals(false, app.activity.findViewById(R.id.btn_send).isEnabled());
        amount.setText("25000");
        app.settle();
        assertEquals(true, app.activity.findViewById(R.id.btn_send).isEnabled());

        // No date yet: the bank refuses the request.
        app.tap(R.id.btn_send);
        app.until(() -> "Choose the date".equals(SignedIn.message(ShadowDialog.getLatestDialog())));
        assertEquals("Choose the date", SignedIn.message(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();

        app.tap(R.id.tv_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals("2030-01-15", app.text(R.id.tv_date));
        app.tap(R.id.btn_send);
        app.until(() -> "Your request has been sent successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Your request has been sent successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWaitingCardIsNotOfferedToReceiveTheDebt() throws Exception {
        app = SignedIn.start("998934000023", true);
        TestCards.add("998934000023", "8600120000934023", 0);
        TestSessions.identified("998934000023");
        app.prefs.setIdentified(true);
        TestCards.waiting("998934000023", "8600120000934024");
        app.nav.navigate(R.id.cardListScreen);
        app.until(() -> {
            RecyclerView list = app.activity.findViewById(R.id.recycler_cards);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        app.nav.popBackStack();
        app.settle();
        KazakhstanTransferTest.openTransfers(app, 8);
        app.await(R.id.askForLoanScreen);

        ViewPager2 cards = app.activity.findViewById(R.id.card_receiver);
        app.until(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        app.settle();
        assertEquals(1, cards.getAdapter().getItemCount());
    }
}
