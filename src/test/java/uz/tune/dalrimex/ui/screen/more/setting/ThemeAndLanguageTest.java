package uz.tune.dalrimex.ui.screen.more.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** The theme and language picked in settings are those of the activity the app restarts into, back to its main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ThemeAndLanguageTest {
    private final Locale locale = Locale.getDefault();

    @Test
    public void theRestartedActivityIsInNightModeAndRussian() throws Exception {
        SignedIn app = SignedIn.start("998932000101", true);
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        // Robolectric's recreate() lays the new window out within the looper's idle, where a paused
        // choreographer (SignedIn pauses it) draws no frame and the window stays without a root.
        ShadowChoreographer.setPaused(false);
        forgetEarlierActivities((AppCompatActivity) app.activity);

        app.tap(R.id.container_theme);
        Activity night = pick(app, app.activity, R.id.radio_moon);
        app.tap(night.findViewById(R.id.container_lang));
        Activity russian = pick(app, night, R.id.radio_ru);

        assertEquals(R.id.settingsScreen, ((NavHostFragment) ((FragmentActivity) russian).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController().getCurrentDestination().getId());
        assertEquals("Язык", ((TextView) ((ViewGroup) russian.findViewById(R.id.container_lang)).getChildAt(0)).getText().toString());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, russian.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // Back on the main screen, its tabs are in Russian too.
        app.tap(russian.findViewById(R.id.btn_back));
        app.settle();
        assertEquals("Ещё", ((BottomNavigationView) russian.findViewById(R.id.bottomNavigation)).getMenu()
                .findItem(R.id.moreScreen).getTitle().toString());
    }

    /** The mode and locale are process-wide: the next test starts from the app's defaults. */
    @After
    public void restore() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Locale.setDefault(locale);
    }

    /**
     * AppCompat recreates every activity it holds when the night mode changes; in this JVM those
     * are also the activities that earlier tests left running. Only this test's activity stays.
     */
    @SuppressWarnings("unchecked")
    private static void forgetEarlierActivities(AppCompatActivity current) throws Exception {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<WeakReference<AppCompatDelegate>>) delegates.get(null)).removeIf(ref -> ref.get() != current.getDelegate());
    }

    /** Checks the radio in the dialog on screen; returns the activity the app restarted into. */
    private static Activity pick(SignedIn app, Activity before, int radio) throws InterruptedException {
        shown(radio).findViewById(radio).performClick();
        app.settle();
        Activity after = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        assertNotSame(before, after);
        return after;
    }

    private static Dialog shown(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        return null;
    }
}
