package uz.tune.dalrimex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gu.toolargetool.TooLargeTool;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/**
 * Analytics as the screens log them through Firebase Analytics: the splash, the language choice and
 * the phone check each log their event, in the order a person meets them; the app also starts
 * TooLargeTool's logging of saved-state sizes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, AnalyticsTest.LoggedEvents.class})
public class AnalyticsTest {

    /** What reaches Firebase Analytics' logEvent: the event's name and its user status. */
    @Implements(FirebaseAnalytics.class)
    public static class LoggedEvents {
        static final List<String> EVENTS = new ArrayList<>();

        @Implementation
        public void logEvent(String name, Bundle params) {
            EVENTS.add(name + ":" + params.getString("user_status"));
        }
    }

    @Test
    public void eachFirstStartScreenLogsItsEvent() throws Exception {
        ShadowChoreographer.setPaused(true);
        Servers.start();
        LoggedEvents.EVENTS.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TooLargeTool.isLogging());
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 60 && nav.getCurrentDestination().getId() != R.id.onRegisterLanguageScreen; i++) settle();
        assertEquals(R.id.onRegisterLanguageScreen, nav.getCurrentDestination().getId());
        settle();
        assertEquals(List.of("intro:", "language:"), LoggedEvents.EVENTS);

        activity.findViewById(R.id.next_btn).performClick();
        for (int i = 0; i < 20 && nav.getCurrentDestination().getId() != R.id.loginCheckScreen; i++) settle();
        settle();
        assertEquals(List.of("intro:", "language:", "number:"), LoggedEvents.EVENTS);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Start.showWindows();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
