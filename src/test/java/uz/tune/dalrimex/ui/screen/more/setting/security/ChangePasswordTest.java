package uz.tune.dalrimex.ui.screen.more.setting.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import preferences.SharedAppPreferences;
import stubs.server.StubServer;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** Security: a password change refuses a wrong old password, then takes the SMS code and changes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ChangePasswordTest {
    private static final String PHONE = "998907770201";
    private MainActivity activity;
    private NavController nav;

    @Test
    @SuppressWarnings("deprecation")
    public void aWrongOldPasswordIsRefusedThenTheSmsCodeChangesIt() throws Exception {
        ShadowChoreographer.setPaused(true);
        Servers.start();
        SharedAppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn(PHONE, "Secret123"));
        prefs.setPubKey(TestSessions.publicKey());
        prefs.setPinCode("1234");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        await(R.id.pinCodeScreen);
        // The main screen's action (its home tab belongs to another part), then settings' own way in.
        nav.navigate(R.id.settingsScreen);
        await(R.id.settingsScreen);
        tap(activity.findViewById(R.id.container_security));
        Dialog pin = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) tap(pin.findViewById(id));
        await(R.id.securityScreen);

        changePassword("Wrong1234", "NewPass123");
        // Refused: no SMS code step opens.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_code));
        ShadowDialog.getLatestDialog().dismiss();

        changePassword("Secret123", "NewPass123");
        Dialog sms = ShadowDialog.getLatestDialog();
        ((EditText) sms.findViewById(R.id.tv_code)).setText(StubServer.lastCode(PHONE));
        tap(sms.findViewById(R.id.btn_verify));
        settle();
        assertTrue(message(), message().contains("The password has been changed"));
    }

    private void changePassword(String old, String changed) throws InterruptedException {
        tap(activity.findViewById(R.id.container_change_password));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password1)).setText(old);
        ((EditText) dialog.findViewById(R.id.et_password2)).setText(changed);
        ((EditText) dialog.findViewById(R.id.et_password3)).setText(changed);
        tap(dialog.findViewById(R.id.btn_ok));
        settle();
    }

    private static String message() {
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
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
