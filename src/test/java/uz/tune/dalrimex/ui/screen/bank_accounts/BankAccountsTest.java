package uz.tune.dalrimex.ui.screen.bank_accounts;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Bank accounts: one account row per card the person holds; none shows the empty state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class BankAccountsTest {
    private SignedIn open(String phone, String... cards) throws Exception {
        SignedIn app = SignedIn.start(phone, false);
        for (String pan : cards) TestSessions.card(phone, pan);
        // The accounts are asked for only for an identified person.
        app.prefs.setIdentified(true);
        // My bank (the main screen's tabs belong to other parts), then its "Accounts" row.
        app.nav.navigate(R.id.myBankScreen);
        app.await(R.id.myBankScreen);
        app.tap(app.row(app.activity.findViewById(R.id.recycler_list), 2));
        app.await(R.id.bankAccountsScreen);
        return app;
    }

    @Test
    public void oneAccountPerCardAndNoneShowsTheEmptyState() throws Exception {
        SignedIn app = open("998912000701", "8600123412341234", "9860123412341234");
        RecyclerView list = app.activity.findViewById(R.id.recycler_wallets);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, app.activity.findViewById(R.id.empty_state).getVisibility());
    }

    @Test
    public void noCardsShowsTheEmptyState() throws Exception {
        SignedIn app = open("998912000702");
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.empty_state).getVisibility());
    }
}
