package uz.tune.dalrimex.ui.screen.social_service.input_to_inps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Pension fund contributions (INPS): the statement is empty until an account is opened; then it
 * shows the account and its balance, its records, and a contribution from a card comes to its
 * confirmation; confirmed with the PIN it is paid from the card. A contribution for another person
 * (by their PINFL, Next off without it) is paid from the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class PensionFundTest {
    private static final String PHONE = "998917000004", PAN = "8600123412340004";
    private SignedIn app;

    private View view(int id) {
        return app.screen().findViewById(id);
    }

    private void tap(View view) throws InterruptedException {
        app.tap(view);
        app.settle();
    }

    private void openStatement() throws InterruptedException {
        app.await(R.id.socialServiceScreen);
        RecyclerView services = (RecyclerView) view(R.id.recyclerOperationType);
        tap(services.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.service_card));
        app.await(R.id.inputINPSResultServiceScreen2);
    }

    @Test
    public void accountIsOpenedItsRecordsShownAndAContributionPaid() throws Exception {
        app = SignedIn.start(PHONE, true);
        TestSessions.identified(PHONE);
        TestCards.add(PHONE, PAN, 10_000_000);
        app.prefs.setPubKey(TestCards.publicKey());
        app.prefs.setPinOnPay(false);
        app.prefs.setIdentified(true);
        // The card list brings the person's cards from the server.
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        app.nav.navigate(R.id.socialServiceScreen);
        openStatement();

        // No account yet: it is opened.
        assertEquals(View.VISIBLE, view(R.id.emptyState).getVisibility());
        tap(view(R.id.btn_get_inps));
        app.await(R.id.openINPSScreen);
        app.until(() -> "AA".equals(((TextView) view(R.id.lblSerial)).getText().toString()));
        assertEquals("AA", ((TextView) view(R.id.lblSerial)).getText().toString());
        tap(view(R.id.button_accept));
        assertEquals(View.VISIBLE, view(R.id.containerSuccess).getVisibility());
        tap(view(R.id.button_back_home));
        openStatement();

        ViewGroup rows = (ViewGroup) view(R.id.itemLayout);
        app.until(() -> rows.getChildCount() > 0);
        assertEquals(View.VISIBLE, view(R.id.nestedScroll).getVisibility());
        List<String> values = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++)
            values.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvValue)).getText().toString());
        assertEquals(List.of("INPS917000004", "915000", "6"), values);

        // Its debit and credit records.
        tap(view(R.id.container_movement));
        app.await(R.id.inpsDebitCreditServiceScreen);
        RecyclerView records = (RecyclerView) view(R.id.recyclerCurrency);
        app.until(() -> records.getAdapter().getItemCount() > 0);
        assertEquals(6, records.getAdapter().getItemCount());
        View first = records.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Employer 1", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("150000", ((TextView) first.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals(app.activity.getString(R.string.income_2), ((TextView) first.findViewById(R.id.tv_debit)).getText().toString());
        tap(view(R.id.btn_back));
        app.await(R.id.inputINPSResultServiceScreen2);

        // A contribution under 1 000 UZS is refused; 5 000 UZS from the card goes on.
        tap(view(R.id.container_input));
        app.await(R.id.inpsPayScreen);
        ((EditText) view(R.id.etAmount)).setText("500");
        app.settle();
        assertEquals(View.VISIBLE, view(R.id.tvMainAmountError).getVisibility());
        assertFalse(view(R.id.accept_service).isClickable());
        ((EditText) view(R.id.etAmount)).setText("5000");
        app.settle();
        tap(view(R.id.accept_service));
        app.await(R.id.inpsPayConfirmScreen);
        // The confirmation shows the fund, the card and the amount.
        app.until(() -> ((TextView) view(R.id.name_receiver)).getText().length() > 0);
        assertEquals("Pension fund contributions", ((TextView) view(R.id.name_receiver)).getText().toString());
        assertEquals("860012******0004", ((TextView) view(R.id.card_pan)).getText().toString());
        String amount = ((TextView) view(R.id.transfer_amount)).getText().toString().replaceAll("\\D", "");
        assertTrue(amount, amount.startsWith("5000"));

        // Confirmed with the PIN, the contribution is paid: the done screen, and the card is 5 000 UZS less.
        tap(view(R.id.verify_transfer));
        app.pin();
        app.await(R.id.transferDoneScreen);
        assertEquals(9_500_000L, TestCards.balance(PHONE, PAN));
    }

    @Test
    public void aContributionForAnotherPersonIsPaidByTheirPinfl() throws Exception {
        app = KazakhstanTransferTest.withCard("998917000064", "8600123412340064", 10_000_000);
        app.prefs.setIdentified(true);
        long balance = 10_000_000L;
        for (long sum : new long[] {5_000, 12_000}) {
            app.nav.navigate(R.id.socialServiceScreen);
            openStatement();
            app.finger(view(R.id.container_input_for_another));
            app.await(R.id.payment2ServiceCheckScreen);
            // Next waits for the person's PINFL.
            app.until(() -> app.shows("PINFL"));
            View next = view(R.id.constraint_btn_next);
            assertFalse(next.isEnabled());
            app.type(R.id.inputView, "31503900270015");
            app.until(next::isEnabled);
            app.finger(next);
            app.await(R.id.payment2ServiceScreen);
            app.type(R.id.etAmount, String.valueOf(sum));
            app.settle();
            app.finger(view(R.id.constraint_btn_next));
            app.await(R.id.paymentConfirmScreen2);
            app.finger(view(R.id.verifyTransfer));
            app.await(R.id.paymentDoneScreen);
            assertEquals(balance -= sum * 100, TestCards.balance("998917000064", "8600123412340064"));
        }
    }

    @Test
    public void updateBringsTheAccountsRecordUpToTheFundsContributions() throws Exception {
        app = SignedIn.start("998917000014", true);
        TestSessions.identified("998917000014");
        app.prefs.setIdentified(true);
        app.nav.navigate(R.id.socialServiceScreen);
        openStatement();
        tap(view(R.id.btn_get_inps));
        app.await(R.id.openINPSScreen);
        tap(view(R.id.button_accept));
        tap(view(R.id.button_back_home));
        openStatement();

        // The update button opens the update screen, which sends the update and comes back.
        tap(view(R.id.btnDordaRel));
        app.await(R.id.dordaRelScreen);
        tap(view(R.id.button_accept));
        app.await(R.id.inputINPSResultServiceScreen2);
        ViewGroup rows = (ViewGroup) view(R.id.itemLayout);
        app.until(() -> rows.getChildCount() > 0);
        assertEquals("3703000", ((TextView) rows.getChildAt(1).findViewById(R.id.tvValue)).getText().toString());
        assertEquals("23", ((TextView) rows.getChildAt(2).findViewById(R.id.tvValue)).getText().toString());
    }
}
