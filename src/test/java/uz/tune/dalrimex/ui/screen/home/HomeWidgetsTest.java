package uz.tune.dalrimex.ui.screen.home;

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
 * The pro home shows its widgets in the order the widget settings saved: the loans, taken off and
 * added back, come after the deposits; their "All" opens the loans.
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
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                if (row.findViewById(R.id.tv_title) != null || row.findViewById(R.id.tv_payment_num) != null) rows.add(row);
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

    @Test
    public void homeShowsTheWidgetsInTheSavedOrderAndTheLoansOpenTheLoans() throws Exception {
        SignedIn app = SignedIn.start("998919000001", true);
        assertEquals(Arrays.asList("Pay for phone number", "Market", "Loans", "Deposits"), titles(rows(app)));

        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_widget);
        app.await(R.id.widgetSettingsScreenPro);
        RecyclerView added = app.activity.findViewById(R.id.rv_added);
        for (int i = 0; i < added.getAdapter().getItemCount(); i++) {
            View row = added.findViewHolderForAdapterPosition(i).itemView;
            if ("Loans".equals(((TextView) row.findViewById(R.id.widget_name)).getText().toString())) {
                app.tap(row.findViewById(R.id.close_button));
                break;
            }
        }
        app.settle();
        app.tap(((RecyclerView) app.activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.btn_add));
        app.settle();
        app.tap(R.id.btn_save);
        app.await(R.id.settingsScreen);
        app.nav.popBackStack();
        app.await(R.id.mainScreen);

        List<View> rows = rows(app);
        assertEquals(Arrays.asList("Pay for phone number", "Market", "Deposits", "Loans"), titles(rows));
        app.tap(child(rows, "Loans", R.id.tv_all_loans));
        app.await(R.id.creditScreen);
    }
}
