package uz.tune.dalrimex.ui.screen.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import preferences.AppPreferences;
import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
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

    private static void idle() throws InterruptedException {
        Start.showWindows();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void ratesAreShownOnHomeAndInTheFullList() throws Exception {
        // Frames only as the clock passes: an endless animation would otherwise keep idleFor running.
        ShadowChoreographer.setPaused(true);
        Servers.start();
        AppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn("998907776642"));
        prefs.setPinCode("1234");
        prefs.setLightVersion(false); // the lite version is the stored default; this starts on the pro main screen

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() != R.id.pinCodeScreen; i++) idle();
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 0; i < 20 && activity.findViewById(R.id.pager) == null; i++) idle();
        // the third page of the home pager holds the rates
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(2, false);
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 40 && !texts(root, new ArrayList<>()).contains("EUR"); i++) idle();
        List<String> shown = texts(root, new ArrayList<>());
        // home lists only the first two rates; the full list below has them all
        assertTrue(shown.toString(), shown.contains("USD") && shown.contains("EUR") && !shown.contains("RUB"));

        activity.findViewById(R.id.btn_go_currency_list).performClick();
        idle();
        assertEquals(R.id.currencyScreen, nav.getCurrentDestination().getId());
        for (int i = 0; i < 40 && activity.findViewById(R.id.recycler_currency) == null; i++) idle();
        for (int i = 0; i < 40 && !texts(activity.findViewById(R.id.recycler_currency), new ArrayList<>()).contains("EUR"); i++) idle();
        shown = texts(activity.findViewById(R.id.recycler_currency), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("USD") && shown.contains("EUR") && shown.contains("RUB"));
    }
}
