package uz.tune.dalrimex.widget;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Home;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** The launcher widgets on the home screen: both show the total of the person's cards, and HUMO pay opens pay with the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class WidgetsTest {
    private static final String PHONE = "998934500012";

    private static String text(String widget, int id) {
        return ((TextView) Home.view(widget).findViewById(id)).getText().toString();
    }

    @Test
    public void widgetsShowTheTotalAndHumoPayOpensPayWithThePhone() throws Exception {
        SignedIn app = SignedIn.start(PHONE, true);
        TestSessions.card(PHONE, "8600345000120001", 1_500_000_00L);
        TestSessions.card(PHONE, "9860345000120002", 250_000_00L);

        Home.place("main");
        Home.place("balance");
        app.until(() -> !text("main", R.id.tv_main_widget_value).isEmpty() && !text("balance", R.id.tv_balance_value).isEmpty());
        assertEquals("1 750 000.00 UZS", text("main", R.id.tv_main_widget_value));
        assertEquals("1 750 000.00 UZS", text("balance", R.id.tv_balance_value));

        SignedIn again = app.restart(Home.click("main", "layout_torvino"));
        again.await(R.id.pinCodeScreen);
        again.pin();
        again.await(R.id.TorviNoStartScreen);
        // Back from pay with the phone stays on the main screen: the widget's button is acted on once.
        again.activity.getOnBackPressedDispatcher().onBackPressed();
        again.await(R.id.mainScreen);
        again.settle();
        assertEquals(R.id.mainScreen, again.nav.getCurrentDestination().getId());
        // A second tap within the minute opens it again: the app acted on its copy of the widget's intent.
        SignedIn third = again.restart(Home.click("main", "layout_torvino"));
        third.await(R.id.pinCodeScreen);
        third.pin();
        third.await(R.id.TorviNoStartScreen);
    }
}
