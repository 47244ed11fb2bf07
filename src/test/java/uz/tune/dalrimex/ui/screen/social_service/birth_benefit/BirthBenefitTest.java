package uz.tune.dalrimex.ui.screen.social_service.birth_benefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import preferences.SharedAppPreferences;
import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money.VelriNexGetMoneyScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.result.VelriNexResultScreen;
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto;

/** Birth benefit: its form is refused while empty; filled in, the benefit and its amount are shown and paid to the card; Back to home leads a lite person to the lite home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class BirthBenefitTest {

    private Fragment screen(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void benefitIsRequestedAndTakenToACard() throws Exception {
        SignedIn app = SignedIn.start("998907776632", false);
        MainActivity activity = app.activity;
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = app.nav;
        SharedAppPreferences prefs = app.prefs;
        TestSessions.card("998907776632", "8600123412341234", 10_000_00);
        prefs.setIdentified(true);
        prefs.setAuthorized(true);

        // The card list brings the person's cards from the server.
        nav.navigate(R.id.cardListScreen);
        app.settle();
        nav.navigate(R.id.socialServiceScreen);
        app.settle();
        RecyclerView list = activity.findViewById(R.id.recyclerOperationType);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.service_card).performClick();
        app.settle();
        assertEquals(R.id.velriNexInformationScreen, nav.getCurrentDestination().getId());

        View form = screen(host).requireView();
        ViewGroup fields = form.findViewById(R.id.layoutItem);
        assertEquals(1, fields.getChildCount());
        View accept = form.findViewById(R.id.button_accept);
        assertFalse(accept.isEnabled());
        ((EditText) fields.getChildAt(0).findViewById(R.id.edit_param)).setText("I-TN 1234567");
        app.settle();
        assertTrue(accept.isEnabled());
        app.finger(accept);
        app.settle();

        assertEquals(R.id.velriNexResultScreen, nav.getCurrentDestination().getId());
        VelriNexResultScreen result = (VelriNexResultScreen) screen(host);
        assertEquals("1200000", result.getViewModel().getAmount());
        ViewGroup items = result.requireView().findViewById(R.id.itemLayout);
        assertEquals("I-TN 1234567", ((TextView) items.getChildAt(0).findViewById(R.id.inputView)).getText().toString());
        result.requireView().findViewById(R.id.accept_service).performClick();
        app.settle();

        assertEquals(R.id.velriNexGetMoneyScreen, nav.getCurrentDestination().getId());
        assertEquals("1200000", ((VelriNexGetMoneyScreen) screen(host)).getViewModel().getAmountString().getValue());
        screen(host).requireView().findViewById(R.id.accept_service).performClick();
        app.await(R.id.velriNexDoneScreen);
        assertEquals(10_000_00L + 1_200_000_00L, TestCards.balance("998907776632", "8600123412341234"));
        // The payout was asked of the birth benefit service, not of the card it went to.
        TransactionPrepareRequestDto sent = (TransactionPrepareRequestDto) screen(host).requireArguments().getSerializable("prepare_requestDTO");
        assertEquals("188917ea-bc03-4051-86c3-a5d1d0b8d0d3", sent.getSender().getUuid());
        // Back to home: the lite person's, not the pro one.
        app.tap(R.id.btn_back_to_home);
        app.await(R.id.mainLiteScreen);
    }
}
