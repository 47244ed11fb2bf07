package uz.tune.dalrimex.ui.screen.more.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.core.model.ThemeType;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Settings: security opens only after the right PIN; the theme and language picked are stored and applied. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SettingsTest {
    private MainActivity activity;
    private NavController nav;
    private SharedAppPreferences prefs;
    private final Locale locale = Locale.getDefault();

    @SuppressWarnings("deprecation")
    private void openSettings(String phone) throws Exception {
        ShadowChoreographer.setPaused(true);
        Servers.start();
        prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn(phone));
        prefs.setPinCode("1234");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        await(R.id.pinCodeScreen);
        // The main screen's action (its home tab belongs to another part).
        nav.navigate(R.id.settingsScreen);
        await(R.id.settingsScreen);
    }

    @Test
    public void securityOpensOnlyAfterTheRightPin() throws Exception {
        openSettings("998907770101");
        tap(activity.findViewById(R.id.container_security));
        Dialog pin = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.btn_1, R.id.btn_1, R.id.btn_1, R.id.btn_1}) tap(pin.findViewById(id));
        settle();
        assertEquals(R.id.settingsScreen, nav.getCurrentDestination().getId());
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) tap(pin.findViewById(id));
        await(R.id.securityScreen);
    }

    @Test
    public void theNightThemeIsStoredAndApplied() throws Exception {
        openSettings("998912000102");
        tap(activity.findViewById(R.id.container_theme));
        // Applying the mode recreates the activity (AppCompat's work, not waited for here).
        shown(R.id.radio_moon).findViewById(R.id.radio_moon).performClick();
        assertEquals(ThemeType.Night, prefs.getThemeType2());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theLanguagePickedIsStoredAndApplied() throws Exception {
        openSettings("998912000103");
        tap(activity.findViewById(R.id.container_lang));
        // The app then recreates the activity in the new language (not waited for here).
        shown(R.id.radio_ru).findViewById(R.id.radio_ru).performClick();
        assertEquals("ru", prefs.getLanguage2());
        assertEquals("ru", Locale.getDefault().getLanguage());
        assertEquals("ru", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The mode and locale are process-wide: the next test starts from the app's defaults. */
    @After
    public void restore() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Locale.setDefault(locale);
    }

    /** The dialog on screen that holds the view. */
    private static Dialog shown(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        throw new AssertionError("no dialog on screen holds " + id + ": " + ShadowDialog.getShownDialogs());
    }

    private void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Start.showWindows();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private void await(int destination) throws InterruptedException {
        for (int i = 0; i < 60 && nav.getCurrentDestination().getId() != destination; i++) settle();
        assertEquals(destination, nav.getCurrentDestination().getId());
        // The destination changes before the fragment's transaction runs: let its view come up.
        settle();
    }
}
