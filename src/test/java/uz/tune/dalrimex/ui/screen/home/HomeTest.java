package uz.tune.dalrimex.ui.screen.home;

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

/** After the PIN the main screen opens on home: the person's cards and their total balance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class HomeTest {

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    private static void idle() throws InterruptedException {
        Start.showWindows();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void homeShowsTheCardsAndTheirTotalBalance() throws Exception {
        // Frames only as the clock passes: an endless animation would otherwise keep idleFor running.
        ShadowChoreographer.setPaused(true);
        Servers.start();
        String phone = "998907776640";
        AppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn(phone));
        prefs.setPinCode("1234");
        prefs.setLightVersion(false); // the lite version is the stored default; home is on the pro main screen
        TestSessions.card(phone, "8600123456781234", 150_000_000L);
        TestSessions.card(phone, "9860123456785678", 25_050L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() != R.id.pinCodeScreen; i++) idle();
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 0; i < 20 && nav.getCurrentDestination().getId() != R.id.mainScreen; i++) idle();
        assertEquals(R.id.mainScreen, nav.getCurrentDestination().getId());

        List<String> shown = new ArrayList<>();
        TextView total = null;
        for (int i = 0; i < 60; i++) {
            idle();
            total = activity.findViewById(R.id.tv_total_balance);
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
            if (total != null && String.valueOf(total.getText()).replaceAll("\\D", "").equals("150025050")
                    && shown.contains("860012\u2022\u2022\u2022\u2022\u2022\u20221234")) break;
        }
        // 1,500,000.00 + 250.50 sum, summed by the server over the cards counted in the total
        String sum = String.valueOf(total.getText());
        assertTrue(sum, sum.replaceAll("\\D", "").equals("150025050") && sum.endsWith("UZS"));
        assertTrue(shown.toString(), shown.contains("860012\u2022\u2022\u2022\u2022\u2022\u20221234"));
        assertTrue(shown.toString(), shown.contains("986012\u2022\u2022\u2022\u2022\u2022\u20225678"));
    }
}
