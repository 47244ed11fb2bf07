package uz.tune.dalrimex.ui.screen.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Currency rates: the home's rates page shows the bank's rates, and its button opens the full list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CurrencyRatesTest {

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void ratesAreShownOnHomeAndInTheFullList() throws Exception {
        SignedIn app = SignedIn.start("998907776642", true);
        MainActivity activity = app.activity;
        NavController nav = app.nav;
        for (int i = 0; i < 20 && activity.findViewById(R.id.pager) == null; i++) app.settle();
        // the third page of the home pager holds the rates
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(2, false);
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 40 && !texts(root, new ArrayList<>()).contains("EUR"); i++) app.settle();
        List<String> shown = texts(root, new ArrayList<>());
        // home lists only the first two rates; the full list below has them all
        assertTrue(shown.toString(), shown.contains("USD") && shown.contains("EUR") && !shown.contains("RUB"));

        activity.findViewById(R.id.btn_go_currency_list).performClick();
        app.settle();
        assertEquals(R.id.currencyScreen, nav.getCurrentDestination().getId());
        for (int i = 0; i < 40 && activity.findViewById(R.id.recycler_currency) == null; i++) app.settle();
        for (int i = 0; i < 40 && !texts(activity.findViewById(R.id.recycler_currency), new ArrayList<>()).contains("EUR"); i++) app.settle();
        shown = texts(activity.findViewById(R.id.recycler_currency), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("USD") && shown.contains("EUR") && shown.contains("RUB"));
    }
}
