package uz.tune.dalrimex.ui.screen.settings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Home widget settings from the settings menu: a shown widget is removed to the widgets to add, one
 * of those is added back at the end, and the saved order is what the screen shows when it opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class WidgetSettingsTest {

    /** The rows of a list as shown, in their order. */
    private static List<View> rows(RecyclerView list, int from) {
        List<View> rows = new ArrayList<>();
        for (int i = from; i < list.getAdapter().getItemCount(); i++) rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        return rows;
    }

    private static List<String> names(List<View> rows) {
        List<String> names = new ArrayList<>();
        for (View row : rows) names.add(((TextView) row.findViewById(R.id.widget_name)).getText().toString());
        return names;
    }

    private static View row(List<View> rows, String name) {
        return rows.get(names(rows).indexOf(name));
    }

    private static RecyclerView list(SignedIn app, int id) {
        return app.activity.findViewById(id);
    }

    private static void open(SignedIn app, int screen) throws Exception {
        app.tap(R.id.container_widget);
        app.await(screen);
    }

    @Test
    public void proWidgetsAreRemovedAddedBackAndSavedInTheirOrder() throws Exception {
        SignedIn app = SignedIn.start("998911000001", true);
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        open(app, R.id.widgetSettingsScreenPro);
        assertEquals(Arrays.asList("Stories", "Banners", "Pay for phone number", "Market", "Loans", "Deposits"),
                names(rows(list(app, R.id.rv_added), 0)));

        app.tap(row(rows(list(app, R.id.rv_added), 0), "Stories").findViewById(R.id.close_button));
        app.settle();
        app.tap(row(rows(list(app, R.id.rv_added), 0), "Loans").findViewById(R.id.close_button));
        app.settle();
        assertEquals(Arrays.asList("Loans", "Stories"), names(rows(list(app, R.id.recycler_view), 1)));
        app.tap(row(rows(list(app, R.id.recycler_view), 1), "Stories").findViewById(R.id.btn_add));
        app.settle();
        assertEquals(Arrays.asList("Loans"), names(rows(list(app, R.id.recycler_view), 1)));
        app.tap(R.id.btn_save);
        app.await(R.id.settingsScreen);

        open(app, R.id.widgetSettingsScreenPro);
        assertEquals(Arrays.asList("Banners", "Pay for phone number", "Market", "Deposits", "Stories"),
                names(rows(list(app, R.id.rv_added), 0)));
        assertEquals(Arrays.asList("Loans"), names(rows(list(app, R.id.recycler_view), 1)));
    }

    @Test
    public void liteWidgetsKeepTheCardsAndSaveTheAddedOnesInTheirOrder() throws Exception {
        SignedIn app = SignedIn.start("998911000002", false);
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        open(app, R.id.widgetSettingsLiteScreen);
        List<View> stable = rows(list(app, R.id.rv_stable), 0);
        assertEquals(Arrays.asList("Cards"), names(stable));
        // the cards always stay: they have no remove button
        assertEquals(View.INVISIBLE, stable.get(0).findViewById(R.id.close_button).getVisibility());
        assertEquals(Arrays.asList("Transfer", "Currency rate", "Loans", "Deposits", "Market"),
                names(rows(list(app, R.id.rv_added), 0)));

        app.tap(row(rows(list(app, R.id.rv_added), 0), "Transfer").findViewById(R.id.close_button));
        app.settle();
        assertEquals(Arrays.asList("Transfer"), names(rows(list(app, R.id.recycler_view), 2)));
        app.tap(row(rows(list(app, R.id.recycler_view), 2), "Transfer").findViewById(R.id.btn_add));
        app.settle();
        app.tap(R.id.btn_save);
        app.await(R.id.settingsScreen);

        open(app, R.id.widgetSettingsLiteScreen);
        assertEquals(Arrays.asList("Currency rate", "Loans", "Deposits", "Market", "Transfer"),
                names(rows(list(app, R.id.rv_added), 0)));
    }
}
