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
 * Home widget settings from the settings menu: the widgets to add are those home doesn't show, from
 * the start or removed there; one removed is added back at the end, and the saved order is what the
 * screen shows when it opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class WidgetSettingsTest {

    /** The rows of a list as shown, in their order (each scrolled to in turn). */
    private static List<View> rows(SignedIn app, RecyclerView list, int from) throws InterruptedException {
        List<View> rows = new ArrayList<>();
        for (int i = from; i < list.getAdapter().getItemCount(); i++) rows.add(app.row(list, i));
        return rows;
    }

    /** A finger's tap on the view, the screen dragged to it first where it isn't in sight. */
    private static void touch(SignedIn app, View view) throws InterruptedException {
        app.reach(view);
        app.finger(view);
        app.settle();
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
                names(rows(app, list(app, R.id.rv_added), 0)));

        // Those that home doesn't show from the start are to add.
        assertEquals(Arrays.asList("Public services", "Branches and ATMs", "My applications"), names(rows(app, list(app, R.id.recycler_view), 1)));

        touch(app, row(rows(app, list(app, R.id.rv_added), 0), "Stories").findViewById(R.id.close_button));
        touch(app, row(rows(app, list(app, R.id.rv_added), 0), "Loans").findViewById(R.id.close_button));
        assertEquals(Arrays.asList("Loans", "Stories", "Public services", "Branches and ATMs", "My applications"),
                names(rows(app, list(app, R.id.recycler_view), 1)));
        touch(app, row(rows(app, list(app, R.id.recycler_view), 1), "Stories").findViewById(R.id.btn_add));
        assertEquals(Arrays.asList("Loans", "Public services", "Branches and ATMs", "My applications"), names(rows(app, list(app, R.id.recycler_view), 1)));
        app.finger(app.activity.findViewById(R.id.btn_save));
        app.await(R.id.settingsScreen);

        open(app, R.id.widgetSettingsScreenPro);
        assertEquals(Arrays.asList("Banners", "Pay for phone number", "Market", "Deposits", "Stories"),
                names(rows(app, list(app, R.id.rv_added), 0)));
        assertEquals(Arrays.asList("Public services", "Branches and ATMs", "My applications", "Loans"), names(rows(app, list(app, R.id.recycler_view), 1)));
    }

    @Test
    public void liteWidgetsKeepTheCardsAndSaveTheAddedOnesInTheirOrder() throws Exception {
        SignedIn app = SignedIn.start("998911000002", false);
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        open(app, R.id.widgetSettingsLiteScreen);
        List<View> stable = rows(app, list(app, R.id.rv_stable), 0);
        assertEquals(Arrays.asList("Cards"), names(stable));
        // the cards always stay: they have no remove button
        assertEquals(View.INVISIBLE, stable.get(0).findViewById(R.id.close_button).getVisibility());
        assertEquals(Arrays.asList("Transfer", "Currency rate", "Loans", "Deposits", "Market"),
                names(rows(app, list(app, R.id.rv_added), 0)));

        touch(app, row(rows(app, list(app, R.id.rv_added), 0), "Transfer").findViewById(R.id.close_button));
        assertEquals(Arrays.asList("Transfer"), names(rows(app, list(app, R.id.recycler_view), 2)));
        touch(app, row(rows(app, list(app, R.id.recycler_view), 2), "Transfer").findViewById(R.id.btn_add));
        app.finger(app.activity.findViewById(R.id.btn_save));
        app.await(R.id.settingsScreen);

        open(app, R.id.widgetSettingsLiteScreen);
        assertEquals(Arrays.asList("Currency rate", "Loans", "Deposits", "Market", "Transfer"),
                names(rows(app, list(app, R.id.rv_added), 0)));
    }
}
