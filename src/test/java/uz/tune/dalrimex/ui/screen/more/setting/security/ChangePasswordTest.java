package uz.tune.dalrimex.ui.screen.more.setting.security;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Security: a password change refuses a wrong old password, then takes the SMS code and changes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ChangePasswordTest {
    private static final String PHONE = "998907770201";
    private SignedIn app;

    @Test
    public void aWrongOldPasswordIsRefusedThenTheSmsCodeChangesIt() throws Exception {
        app = SignedIn.start(PHONE, false);
        TestSessions.password(PHONE, "Secret123");
        app.prefs.setPubKey(TestSessions.publicKey());
        // The main screen's action (its home tab belongs to another part), then settings' own way in.
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_security);
        app.pin();
        app.await(R.id.securityScreen);

        changePassword("Wrong1234", "NewPass123");
        // Refused: no SMS code step opens.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_code));
        ShadowDialog.getLatestDialog().dismiss();

        changePassword("Secret123", "NewPass123");
        app.smsDialog(PHONE);
        app.settle();
        assertTrue(message(), message().contains("The password has been changed"));
    }

    private void changePassword(String old, String changed) throws InterruptedException {
        app.tap(R.id.container_change_password);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password1)).setText(old);
        ((EditText) dialog.findViewById(R.id.et_password2)).setText(changed);
        ((EditText) dialog.findViewById(R.id.et_password3)).setText(changed);
        app.tap(dialog.findViewById(R.id.btn_ok));
        app.settle();
    }

    private static String message() {
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }
}
