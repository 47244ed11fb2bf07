package uz.tune.dalrimex.ui.screen.card.order;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Ordering a card: a product from the list, then a region and one of its branches; the bank accepts the order. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardOrderAtBranchTest {
    @Test
    public void aCardIsOrderedAtARegionsBranch() throws Exception {
        SignedIn app = SignedIn.start("998941000001", false);
        // Nothing in the app opens the card order screen.
        app.nav.navigate(R.id.cardOrderScreen);
        app.await(R.id.cardOrderScreen);
        RecyclerView products = app.activity.findViewById(R.id.recycler_current_loan_details);
        app.until(() -> products.getChildCount() > 0);
        app.tap(products.getChildAt(0));
        app.await(R.id.cardOrderOneScreen);
        app.until(() -> "Uzcard Classic".equals(app.text(R.id.tv_product_name)));
        assertEquals("Uzcard Classic", app.text(R.id.tv_product_name));

        pick(app, R.id.region_input, 1);
        pick(app, R.id.district_input, 0);
        app.tap(R.id.btn_order);
        app.until(() -> SignedIn.message(ShadowDialog.getLatestDialog()) != null);
        assertEquals("Your card order has been accepted", SignedIn.message(ShadowDialog.getLatestDialog()));
    }

    /** Picks the row at index from the field's drop-down, once the server's rows are in it. */
    private static void pick(SignedIn app, int id, int index) throws InterruptedException {
        AutoCompleteTextView field = app.activity.findViewById(id);
        app.until(() -> field.getAdapter() != null && field.getAdapter().getCount() > index);
        ListView rows = new ListView(app.activity);
        rows.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(rows, null, index, index);
        app.settle();
    }
}
