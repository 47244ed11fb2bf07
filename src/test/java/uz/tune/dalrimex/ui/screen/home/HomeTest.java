package uz.tune.dalrimex.ui.screen.home;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** After the PIN the main screen opens on home: the person's cards and their total balance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class HomeTest {
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void homeShowsTheCardsAndTheirTotalBalance() throws Exception {
        String phone = "998907776640";
        SignedIn app = SignedIn.start(phone, true);
        TestSessions.identified(phone);
        TestSessions.card(phone, "8600123456781234", 150_000_000L);
        TestSessions.card(phone, "9860123456785678", 25_050L);
        // Home came up before the person was identified and the cards added: the history tab and back to home fetch them.
        app.tap(R.id.monitoringScreen);
        app.settle();
        app.tap(R.id.homeScreen);

        List<String> shown = new ArrayList<>();
        app.until(() -> {
            shown.clear();
            texts(app.activity.getWindow().getDecorView(), shown);
            return String.valueOf(app.text(R.id.tv_total_balance)).replaceAll("\\D", "").equals("150025050")
                    && shown.contains("860012\u2022\u2022\u2022\u2022\u2022\u20221234");
        });
        // 1,500,000.00 + 250.50 sum, summed by the server over the cards counted in the total
        String sum = app.text(R.id.tv_total_balance);
        assertTrue(sum, sum.replaceAll("\\D", "").equals("150025050") && sum.endsWith("UZS"));
        assertTrue(shown.toString(), shown.contains("860012\u2022\u2022\u2022\u2022\u2022\u20221234"));
        assertTrue(shown.toString(), shown.contains("986012\u2022\u2022\u2022\u2022\u2022\u20225678"));
    }

    /** Pulled down, the home fetches again: a card added since it came up is counted in the total. */
    @Test
    public void pullingTheHomeDownRefreshesIt() throws Exception {
        String phone = "998907770001";
        SignedIn app = SignedIn.start(phone, true);
        TestSessions.identified(phone);
        app.settle();
        TestSessions.card(phone, "8600123456781299", 150_000_000L);
        app.swipe("down", "swipe_refresh_home");
        app.until(() -> app.text(R.id.tv_total_balance).replaceAll("\\D", "").equals("150000000"));
        assertTrue(app.text(R.id.tv_total_balance), app.text(R.id.tv_total_balance).replaceAll("\\D", "").equals("150000000"));
    }
}
