package uz.tune.dalrimex.ui.screen.card.list_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import preferences.AppPreferences;
import preferences.SharedAppPreferences;
import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** The card list loads the person's cards from the server; a tap opens the card with its balance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardListTest {

    @Test
    @SuppressWarnings("deprecation")
    public void listShowsTheCardsOnTheServerAndOpensOne() throws Exception {
        Servers.start();
        String token = TestSessions.signedIn("998901112233");
        TestCards.add("998901112233", "9860123412341234", 250_000_00);
        AppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(token);
        prefs.setPinCode("1234");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 50 && nav.getCurrentDestination().getId() != R.id.pinCodeScreen; i++) {
            Start.showWindows();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // The main screen's action_mainScreen_to_cardListScreen leads here.
        nav.navigate(R.id.cardListScreen);
        RecyclerView list = null;
        for (int i = 0; i < 50 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            list = activity.findViewById(R.id.recycler_cards);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("986012\u2022\u2022\u2022\u2022\u2022\u20221234",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_my_card_number)).getText().toString());

        // Opening the card shows its details with the balance.
        list.getChildAt(0).findViewById(R.id.my_card).performClick();
        TextView balance = null;
        for (int i = 0; i < 30 && (balance == null || balance.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            balance = activity.findViewById(R.id.tv_card_balance);
        }
        assertEquals(R.id.cardDetailsScreen, nav.getCurrentDestination().getId());
        assertTrue(balance.getText().toString().startsWith("250"));
    }
}
