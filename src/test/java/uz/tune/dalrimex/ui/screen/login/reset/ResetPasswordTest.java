package uz.tune.dalrimex.ui.screen.login.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/** A forgotten password: from the sign-in screen, an SMS code (a wrong one refused), then a new password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class ResetPasswordTest {
    private static final String PHONE = "998901112233";
    private Activity activity;
    private NavController nav;

    @Test
    public void resetRefusesAWrongCodeThenSetsTheNewPassword() throws Exception {
        // Frames only as the clock passes (an error dialog's scroll bar fade never ends under Robolectric).
        ShadowChoreographer.setPaused(true);
        Servers.start();
        TestSessions.signedIn(PHONE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) ((MainActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        await(R.id.onRegisterLanguageScreen);
        tap(R.id.next_btn);
        await(R.id.loginCheckScreen);
        type(R.id.tv_phone, "+998 90 111-22-33");
        tap(R.id.constraint_login);
        await(R.id.registrationVerifyScreen);
        type(R.id.tv_code, StubServer.lastCode(PHONE));
        tap(R.id.btn_verify);
        await(R.id.loginScreen);

        tap(R.id.lblReset);
        await(R.id.resetPasswordSmsScreen);
        settle();
        String code = StubServer.lastCode(PHONE);
        type(R.id.tv_code, "000000".equals(code) ? "111111" : "000000");
        tap(R.id.btn_verify);
        settle();
        assertEquals(R.id.resetPasswordSmsScreen, nav.getCurrentDestination().getId());
        type(R.id.tv_code, code);
        tap(R.id.btn_verify);
        await(R.id.resetPasswordScreen);

        type(R.id.et_pass1, "NewPass123");
        type(R.id.et_pass2, "NewPass123");
        tap(R.id.constraint_register);
        settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("password has been changed"));
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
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
