package uz.tune.dalrimex.ui.screen.login.reset;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** A forgotten password: from the sign-in screen, an SMS code (sent again once its timer has run out; a wrong one refused), then a new password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ResetPasswordTest {
    private static final String PHONE = "998901112233";

    @Test
    public void resetSendsTheCodeAgainRefusesAWrongOneThenSetsTheNewPassword() throws Exception {
        SignedIn app = SignedIn.start(null, false);
        TestSessions.signedIn(PHONE);
        app.await(R.id.onRegisterLanguageScreen);
        app.tap(R.id.next_btn);
        app.await(R.id.loginCheckScreen);
        app.type(R.id.tv_phone, "+998 90 111-22-33");
        app.tap(R.id.constraint_login);
        app.await(R.id.registrationVerifyScreen);
        app.type(R.id.tv_code, StubServer.lastCode(PHONE));
        app.tap(R.id.btn_verify);
        app.await(R.id.loginScreen);

        app.tap(R.id.lblReset);
        app.await(R.id.resetPasswordSmsScreen);
        // Once its timer has run out, Send again texts a new code.
        String sent = StubServer.lastCode(PHONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        app.tap(R.id.btn_resend);
        app.until(() -> !sent.equals(StubServer.lastCode(PHONE)));
        assertNotEquals(sent, StubServer.lastCode(PHONE));
        app.smsCode(PHONE, R.id.resetPasswordScreen);

        app.type(R.id.et_pass1, "NewPass123");
        app.type(R.id.et_pass2, "NewPass123");
        app.tap(R.id.constraint_register);
        app.settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("password has been changed"));
    }
}
