package uz.tune.dalrimex.ui.screen.social_service.international_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * International exam refund: its form is refused while empty; filled in, the answer and the
 * refund are shown and paid to the person's card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ExamRefundTest {
    private static final String PHONE = "998917000003", PAN = "8600123412340003";
    private SignedIn app;

    private View view(int id) {
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(id);
    }

    private void tap(View view) throws InterruptedException {
        app.tap(view);
        app.settle();
    }

    @Test
    public void refundIsRequestedAndTakenToACard() throws Exception {
        app = SignedIn.start(PHONE, true);
        TestCards.add(PHONE, PAN, 1_000_000);
        app.prefs.setPubKey(TestCards.publicKey());
        app.prefs.setIdentified(true);
        // The card list brings the person's cards from the server.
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
        assertEquals(1, fields.getChildCount());
        assertFalse(view(R.id.acceptButton).isClickable());
        ((EditText) fields.getChildAt(0).findViewById(R.id.edit_param)).setText("IELTS 123456");
        app.settle();
        assertTrue(view(R.id.acceptButton).isClickable());
        tap(view(R.id.acceptButton));

        app.await(R.id.cynoRoResultScreen);
        ViewGroup items = (ViewGroup) view(R.id.itemLayout);
        for (int i = 0; i < 20 && items.getChildCount() == 0; i++) app.settle();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++)
            values.add(((TextView) items.getChildAt(i).findViewById(R.id.inputView)).getText().toString());
        assertEquals(List.of("IELTS 123456", "Found", "350000"), values);
        tap(view(R.id.accept_service));

        app.await(R.id.cynoRoGetMoneyScreen);
        String amount = ((TextView) view(R.id.lbl2)).getText().toString().replaceAll("\\D", "");
        assertTrue(amount, amount.startsWith("350000"));
        RecyclerView cards = (RecyclerView) view(R.id.cardReceiver);
        assertEquals(1, cards.getAdapter().getItemCount());

        // The refund is paid to the card.
        tap(view(R.id.accept_service));
        app.await(R.id.examTransactionDoneScreen);
        assertEquals(1_000_000L + 35_000_000L, TestCards.balance(PHONE, PAN));
    }
}
