package uz.tune.dalrimex.ui.screen.social_service.international_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * International exam refund: its Next is off while its certificate field is empty; filled in, the
 * answer and the refund are shown and paid to the person's card, once for each certificate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ExamRefundTest {
    private static final String PHONE = "998917000003", PAN = "8600123412340003";
    private SignedIn app;

    private Fragment primary() {
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View view(int id) {
        return primary().requireView().findViewById(id);
    }

    private void tap(View view) throws InterruptedException {
        app.tap(view);
        app.settle();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void eachCertificatesRefundIsRequestedAndTakenToACard() throws Exception {
        app = SignedIn.start(PHONE, true);
        TestCards.add(PHONE, PAN, 1_000_000);
        app.prefs.setPubKey(TestCards.publicKey());
        app.prefs.setIdentified(true);
        // The card list brings the person's cards from the server.
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        long balance = 1_000_000L;
        for (String certificate : new String[] {"IELTS 123456", "TOEFL 654321"}) {
            app.nav.navigate(R.id.socialServiceScreen);
            app.await(R.id.socialServiceScreen);
            RecyclerView services = (RecyclerView) view(R.id.recyclerOperationType);
            tap(services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.service_card));
            app.await(R.id.cynoRoInformationScreen);

            ViewGroup fields = (ViewGroup) view(R.id.paramsLayout);
            for (int i = 0; i < 20 && fields.getChildCount() == 0; i++) app.settle();
            app.settle();
            assertEquals(1, fields.getChildCount());
            // Next is on while the certificate field is filled, off while it is empty.
            View next = view(R.id.acceptButton);
            EditText field = fields.getChildAt(0).findViewById(R.id.edit_param);
            assertFalse(next.isEnabled());
            field.setText(certificate);
            app.settle();
            assertTrue(next.isEnabled());
            field.setText("");
            app.settle();
            assertFalse(next.isEnabled());
            field.setText(certificate);
            app.settle();
            app.finger(next);

            app.await(R.id.cynoRoResultScreen);
            ViewGroup items = (ViewGroup) view(R.id.itemLayout);
            for (int i = 0; i < 20 && items.getChildCount() == 0; i++) app.settle();
            List<String> values = new ArrayList<>();
            for (int i = 0; i < items.getChildCount(); i++)
                values.add(((TextView) items.getChildAt(i).findViewById(R.id.inputView)).getText().toString());
            assertEquals(List.of(certificate, "Found", "350000"), values);
            tap(view(R.id.accept_service));

            app.await(R.id.cynoRoGetMoneyScreen);
            String amount = ((TextView) view(R.id.lbl2)).getText().toString().replaceAll("\\D", "");
            assertTrue(amount, amount.startsWith("350000"));
            RecyclerView cards = (RecyclerView) view(R.id.cardReceiver);
            assertEquals(1, cards.getAdapter().getItemCount());

            // Each certificate's refund is paid to the card.
            tap(view(R.id.accept_service));
            app.await(R.id.examTransactionDoneScreen);
            assertEquals(balance += 35_000_000L, TestCards.balance(PHONE, PAN));
            // The payout was asked of the exam refund service, not of the card it went to.
            TransactionPrepareRequestDto sent = (TransactionPrepareRequestDto) primary().requireArguments().getSerializable("prepare_requestDTO");
            assertEquals("8031be95-da43-446f-9abb-bc786e438344", sent.getSender().getUuid());
        }
    }

    @Test
    public void backFromTheDoneScreenStaysOnTheCardScreen() throws Exception {
        app = SignedIn.start(PHONE, true);
        TestCards.add(PHONE, PAN, 1_000_000);
        askRefund("IELTS 123456");
        tap(view(R.id.accept_service));
        app.await(R.id.examTransactionDoneScreen);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.cynoRoGetMoneyScreen, app.nav.getCurrentDestination().getId());
    }

    /** From the card list (which brings the cards from the server): the certificate's refund found and taken to the card screen. */
    private void askRefund(String certificate) throws InterruptedException {
        app.prefs.setPubKey(TestCards.publicKey());
        app.prefs.setIdentified(true);
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        app.nav.navigate(R.id.socialServiceScreen);
        app.await(R.id.socialServiceScreen);
        RecyclerView services = (RecyclerView) view(R.id.recyclerOperationType);
        tap(services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.service_card));
        app.await(R.id.cynoRoInformationScreen);
        ViewGroup fields = (ViewGroup) view(R.id.paramsLayout);
        for (int i = 0; i < 20 && fields.getChildCount() == 0; i++) app.settle();
        app.settle();
        ((EditText) fields.getChildAt(0).findViewById(R.id.edit_param)).setText(certificate);
        app.settle();
        app.finger(view(R.id.acceptButton));
        app.await(R.id.cynoRoResultScreen);
        ViewGroup items = (ViewGroup) view(R.id.itemLayout);
        for (int i = 0; i < 20 && items.getChildCount() == 0; i++) app.settle();
        tap(view(R.id.accept_service));
        app.await(R.id.cynoRoGetMoneyScreen);
    }
}
