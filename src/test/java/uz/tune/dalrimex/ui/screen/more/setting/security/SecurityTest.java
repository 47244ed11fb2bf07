package uz.tune.dalrimex.ui.screen.more.setting.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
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

/** Security: changing the PIN, the biometric sign-in switch, deleting the account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SecurityTest {
    private SignedIn app;

    private void openSecurity(String phone) throws Exception {
        app = SignedIn.start(phone, false);
        // The main screen's action (its home tab belongs to another part), then settings' own way in.
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        enterSecurity("1234");
    }

    private void enterSecurity(String pin) throws Exception {
        app.tap(R.id.container_security);
        type(ShadowDialog.getLatestDialog(), pin);
        app.await(R.id.securityScreen);
    }

    @Test
    public void thePinChangesOnlyAfterTheOldOneAndTheBiometricSwitchIsKept() throws Exception {
        openSecurity("998912000101");

        // On by default: the switch turns it off, then on again.
        app.tap(R.id.check_biometric);
        assertFalse(app.prefs.isBiometricEnabled2());
        app.tap(R.id.check_biometric);
        assertTrue(app.prefs.isBiometricEnabled2());

        app.tap(R.id.container_change_pin);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Enter the PIN code", ((TextView) sheet.findViewById(R.id.text_title)).getText().toString());
        type(sheet, "1111");
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.text_error).getVisibility());
        app.settle();
        type(sheet, "1234");
        app.settle();
        assertEquals("Create a PIN code", ((TextView) sheet.findViewById(R.id.text_title)).getText().toString());
        type(sheet, "5678");
        app.settle();
        type(sheet, "5678");
        app.settle();
        assertEquals("5678", app.prefs.getPinCode2());

        // The new PIN is the one that opens security now.
        app.tap(R.id.btn_back);
        app.await(R.id.settingsScreen);
        enterSecurity("5678");
    }

    @Test
    public void theAccountIsDeletedWithTheSmsCodeAndTheAppSignsOut() throws Exception {
        String phone = "998912000102";
        openSecurity(phone);

        // Cancelled: nothing happens.
        app.tap(R.id.container_delete_account);
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        app.settle();
        assertTrue(TestSessions.registered(phone));

        app.tap(R.id.container_delete_account);
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete));
        app.settle();
        app.smsDialog(phone);
        app.await(R.id.onRegisterLanguageScreen);
        assertFalse(TestSessions.registered(phone));
        assertNull(app.prefs.getAccessToken2());
    }

    @Test
    public void theLocationSwitchShowsOffUntilTurnedOn() throws Exception {
        openSecurity("998912000104");
        ImageView location = app.activity.findViewById(R.id.check_location);
        app.until(() -> shown(location) != 0);
        assertEquals(R.drawable.ic_switcher_off, shown(location));
        app.tap(location);
        app.until(() -> shown(location) == R.drawable.ic_switcher_on);
        assertEquals(R.drawable.ic_switcher_on, shown(location));
    }

    /** The switch image the view shows (0 before one is loaded). */
    private static int shown(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void type(Dialog dialog, String digits) {
        int[] ids = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (char c : digits.toCharArray()) app.tap(dialog.findViewById(ids[c - '0']));
    }
}
