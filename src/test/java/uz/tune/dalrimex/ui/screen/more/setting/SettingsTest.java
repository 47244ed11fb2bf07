package uz.tune.dalrimex.ui.screen.more.setting;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.tune.core.model.ThemeType;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Settings: security opens only after the right PIN; the theme and language picked are stored and applied. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SettingsTest {
    private SignedIn app;
    private final Locale locale = Locale.getDefault();

    private void openSettings(String phone) throws Exception {
        app = SignedIn.start(phone, false);
        // The main screen's action (its home tab belongs to another part).
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
    }

    @Test
    public void securityOpensOnlyAfterTheRightPin() throws Exception {
        openSettings("998907770101");
        app.tap(R.id.container_security);
        Dialog pin = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.btn_1, R.id.btn_1, R.id.btn_1, R.id.btn_1}) app.tap(pin.findViewById(id));
        app.settle();
        assertEquals(R.id.settingsScreen, app.nav.getCurrentDestination().getId());
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) app.tap(pin.findViewById(id));
        app.await(R.id.securityScreen);
    }

    @Test
    public void theNightThemeIsStoredAndApplied() throws Exception {
        openSettings("998912000102");
        app.tap(R.id.container_theme);
        // Applying the mode recreates the activity (AppCompat's work, not waited for here).
        shown(R.id.radio_moon).findViewById(R.id.radio_moon).performClick();
        assertEquals(ThemeType.Night, app.prefs.getThemeType2());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theLanguagePickedIsStoredAndApplied() throws Exception {
        openSettings("998912000103");
        app.tap(R.id.container_lang);
        // The app then recreates the activity in the new language (not waited for here).
        shown(R.id.radio_ru).findViewById(R.id.radio_ru).performClick();
        assertEquals("ru", app.prefs.getLanguage2());
        assertEquals("ru", Locale.getDefault().getLanguage());
        assertEquals("ru", app.activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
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
}
