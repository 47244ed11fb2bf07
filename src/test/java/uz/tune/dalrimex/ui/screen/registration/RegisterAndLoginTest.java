package uz.tune.dalrimex.ui.screen.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * First start: language, phone check, SMS code (the screen fills itself with the code the bank texted,
 * through the SMS retriever's broadcast), public offer, password, then sign-in with that password (a
 * wrong one refused) and a new PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class RegisterAndLoginTest {

    @Test
    public void registerThenSignInRefusingAWrongPassword() throws Exception {
        SignedIn app = SignedIn.start(null, false);
        app.await(R.id.onRegisterLanguageScreen);
        app.tap(R.id.next_btn);
        app.await(R.id.loginCheckScreen);

        app.type(R.id.tv_phone, "+998 90 555-11-22");
        app.tap(R.id.constraint_login);
        app.await(R.id.registrationVerifyScreen);
        app.until(() -> StubServer.lastCode("998905551122").equals(app.text(R.id.tv_code)));
        assertEquals(StubServer.lastCode("998905551122"), app.text(R.id.tv_code));
        app.smsCode("998905551122", R.id.identificationScreen);

        ((CheckBox) app.activity.findViewById(R.id.checkbox)).setChecked(true);
        app.tap(R.id.constraint_register);
        app.await(R.id.registrationScreen);
        app.type(R.id.et_pass1, "Secret123");
        app.type(R.id.et_pass2, "Secret123");
        app.tap(R.id.constraint_register);
        app.settle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.await(R.id.loginScreen);
        // The login screen opens with no alert over it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        app.type(R.id.et_pass, "Wrong1234");
        app.tap(R.id.constraint_register);
        app.settle();
        assertEquals(R.id.loginScreen, app.nav.getCurrentDestination().getId());
        ShadowDialog.getLatestDialog().dismiss();

        app.type(R.id.et_pass, "Secret123");
        app.tap(R.id.constraint_register);
        app.await(R.id.pinCodeScreen);
        try {
            for (int round = 0; round < 2; round++) {
                for (int id : new int[] {R.id.btn_2, R.id.btn_5, R.id.btn_8, R.id.btn_0}) app.tap(id);
                app.settle();
            }
        } catch (RuntimeException mainScreenNotBuilt) {
            // The main screen belongs to another part; the PIN is set once the session is open.
        }
        assertEquals("2580", app.activity.getViewModel().getAppCache().getPinCode2());
        assertTrue(app.activity.getViewModel().getAppCache().isAuthorized());
    }
}
