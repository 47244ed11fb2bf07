package uz.tune.dalrimex.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Loans;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * The pro home shows its widgets in the order the widget settings saved: the loans, taken off and
 * added back, come after the deposits, and the branches and ATMs, off at first, after them; the
 * loans' "All" opens the loans, the branches widget the map of branches and ATMs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class HomeWidgetsTest {

    /** The home widget rows as shown, each by its title where it has one. */
    private static List<View> rows(SignedIn app) throws Exception {
        List<View> rows = new ArrayList<>();
        for (int wait = 0; wait < 30 && rows.isEmpty(); wait++) {
            app.settle();
            RecyclerView list = app.activity.findViewById(R.id.recycler_widgets);
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                View row = holder == null ? null : holder.itemView;
                if (row != null && (row.findViewById(R.id.tv_title) != null || row.findViewById(R.id.tv_payment_num) != null)) rows.add(row);
            }
        }
        return rows;
    }

    private static List<String> titles(List<View> rows) {
        List<String> titles = new ArrayList<>();
        for (View row : rows) {
            TextView title = row.findViewById(R.id.tv_title);
            titles.add(String.valueOf((title != null ? title : (TextView) row.findViewById(R.id.tv_payment_num)).getText()));
        }
        return titles;
    }

    private static View child(List<View> rows, String title, int id) {
        return rows.get(titles(rows).indexOf(title)).findViewById(id);
    }

    /** In a widget settings list, a finger's tap on the button of the row that names the widget. */
    private static void tap(SignedIn app, int list, String name, int button) throws Exception {
        RecyclerView rows = app.activity.findViewById(list);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = app.row(rows, i);
            TextView title = row.findViewById(R.id.widget_name);
            if (title != null && name.equals(title.getText().toString())) {
                app.reach(row.findViewById(button));
                app.finger(row.findViewById(button));
                app.settle();
                return;
            }
        }
        throw new AssertionError("no widget " + name);
    }

    @Test
    public void widgetsTakenOffOrStartingOffAreAddedFromTheSettingsAndShowInTheSavedOrder() throws Exception {
        SignedIn app = SignedIn.start("998919000001", true);
        assertEquals(Arrays.asList("Pay for phone number", "Market", "Loans", "Deposits"), titles(rows(app)));

        // The loans taken off home and put back; the branches and ATMs, off from the start, added.
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_widget);
        app.await(R.id.widgetSettingsScreenPro);
        tap(app, R.id.rv_added, "Loans", R.id.close_button);
        tap(app, R.id.recycler_view, "Loans", R.id.btn_add);
        tap(app, R.id.recycler_view, "Branches and ATMs", R.id.btn_add);
        app.finger(app.activity.findViewById(R.id.btn_save));
        app.await(R.id.settingsScreen);
        app.nav.popBackStack();
        app.await(R.id.mainScreen);

        List<View> rows = rows(app);
        assertEquals(Arrays.asList("Pay for phone number", "Market", "Deposits", "Loans", "Branches and ATMs"), titles(rows));
        app.tap(child(rows, "Loans", R.id.tv_all_loans));
        app.await(R.id.creditScreen);

        // The branches widget opens the map, at the person's place (the stand-in's default, near the
        // head office): its ATMs there, not the branch across the city, and the ATM's sheet; the map's list.
        app.nav.popBackStack();
        app.await(R.id.mainScreen);
        View map = child(rows(app), "Branches and ATMs", R.id.card_map);
        app.reach(map);
        app.finger(map);
        app.settle();
        View list = child(rows(app), "Branches and ATMs", R.id.card_atm_list);
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.reach(list);
        app.finger(list);
        app.await(R.id.atmScreen);
        // The marker's title: the point's name and its distance, as the phone's locale writes it.
        String headOffice = String.format("Head office ~%.2f km", 0.32);
        app.until(() -> { app.finger("ATMs"); return app.shows(headOffice); });
        assertFalse(app.shows(String.format("Chilanzar branch ~%.2f km", 6.96)));
        app.finger(headOffice);
        app.until(() -> app.top(R.id.subtitle_text) != null);
        assertEquals("Amir Temur street 1", ((TextView) app.top(R.id.subtitle_text)).getText().toString());
        app.finger(app.top(R.id.btn_back));
        app.settle();
        app.finger(app.activity.findViewById(R.id.atm_list));
        app.await(R.id.atmListScreen);
        app.finger(app.activity.findViewById(R.id.back_button));
        app.await(R.id.atmScreen);
        app.finger(app.activity.findViewById(R.id.btn_go_back));
        app.await(R.id.mainScreen);
    }

    /**
     * My applications added on home lists the person's applications with their states: the loan taken
     * (A-000001, Success) and one applied for since (A-000002, In progress); a row opens its application, All the list.
     */
    @Test
    public void theApplicationsWidgetListsTheApplicationsAndOpensThem() throws Exception {
        String phone = "998953000001";
        SignedIn app = SignedIn.start(phone, true);
        TestCards.add(phone, "8600129530000001", 500_000_000L);
        Loans.take(phone, 1_200_000_000L);
        Loans.apply();

        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_widget);
        app.await(R.id.widgetSettingsScreenPro);
        tap(app, R.id.recycler_view, "My applications", R.id.btn_add);
        app.finger(app.activity.findViewById(R.id.btn_save));
        app.await(R.id.settingsScreen);
        app.nav.popBackStack();
        app.await(R.id.mainScreen);

        View title = child(rows(app), "My applications", R.id.tv_title);
        app.reach(title);
        app.finger(title);
        app.settle();
        RecyclerView list = (RecyclerView) child(rows(app), "My applications", R.id.recycler_applications);
        app.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            View row = app.row(list, i);
            shown.add(((TextView) row.findViewById(R.id.tv_i_d)).getText() + " " + ((TextView) row.findViewById(R.id.tv_status)).getText());
        }
        assertEquals(Arrays.asList("ID: A-000001 Success", "ID: A-000002 In progress"), shown);
        assertFalse(child(rows(app), "My applications", R.id.no_applications_view).isShown());

        View second = app.row(list, 1);
        app.reach(second);
        app.finger(second);
        app.await(R.id.applicationOneScreen);
        app.until(() -> "ID: A-000002".equals(app.text(R.id.tv_id)));
        assertEquals("ID: A-000002", app.text(R.id.tv_id));
        app.nav.popBackStack();
        app.await(R.id.mainScreen);
        // Home comes back with the widget closed: opened again, All opens My applications.
        title = child(rows(app), "My applications", R.id.tv_title);
        app.reach(title);
        app.finger(title);
        app.settle();
        View all = child(rows(app), "My applications", R.id.show_all);
        app.reach(all);
        app.finger(all);
        app.await(R.id.myApplicationsListScreen);
    }

    /** A tap on the market's header on home opens the market widget: its divider goes. */
    @Test
    public void theMarketHeaderOpensTheMarketWidget() throws Exception {
        SignedIn app = SignedIn.start("998953000002", true);
        View title = child(rows(app), "Market", R.id.tv_title);
        app.reach(title);
        app.finger(title);
        app.settle();
        assertTrue(((ExpandableLayout) child(rows(app), "Market", R.id.exp_market)).isExpanded());
        assertFalse(child(rows(app), "Market", R.id.view4).isShown());
    }
}
