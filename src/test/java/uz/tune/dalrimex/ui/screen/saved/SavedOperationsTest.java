package uz.tune.dalrimex.ui.screen.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Saved operations, opened from the payments menu: a kept payment is listed, and repeating it fills in the provider's form. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SavedOperationsTest {
    private static final String PHONE = "998916000041";

    @Test
    public void aSavedPaymentIsRepeated() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        TestSessions.card(PHONE, "8600123456781234", 100_000_000L);
        TestSessions.savedPayment(PHONE, "Rent", "svc-power", "10012345", 50_000_000L);
        app.nav.navigate(R.id.savedTransactionListScreen);
        app.await(R.id.savedTransactionListScreen);
        View root = app.activity.getWindow().getDecorView();
        for (int i = 0; i < 30 && shown(root, "Rent") == null; i++) app.settle();
        View row = shown(root, "Rent");
        assertNotNull(row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("50000000", ((TextView) row.findViewById(R.id.tv_payment_sum)).getText().toString().replaceAll("\\D", ""));

        app.tap(row.findViewById(R.id.card_payment_saved));
        app.await(R.id.payment2ServiceCheckScreen);
        ViewGroup fields = null;
        for (int i = 0; i < 30 && ((fields = app.activity.findViewById(R.id.itemGroup001)) == null || fields.getChildCount() == 0); i++) app.settle();
        assertEquals("10012345", ((TextView) fields.getChildAt(0).findViewById(R.id.inputView)).getText().toString());
    }

    private static TextView shown(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = shown(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }
}
