package uz.tune.dalrimex.ui.screen.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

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
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/**
 * First start: language, phone check, SMS code, public offer, password, then sign-in with that
 * password (a wrong one refused) and a new PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class RegisterAndLoginTest {
    private Activity activity;
    private NavController nav;

    @Test
    public void registerThenSignInRefusingAWrongPassword() throws Exception {
        // Frames only as the clock passes: an endless animation (the error dialog's scroll bar fade never
        // ends under Robolectric) would otherwise keep idleFor running frames forever.
        ShadowChoreographer.setPaused(true);
        Servers.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) ((MainActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        await(R.id.onRegisterLanguageScreen);
        tap(R.id.next_btn);
        await(R.id.loginCheckScreen);

        type(R.id.tv_phone, "+998 90 555-11-22");
        tap(R.id.constraint_login);
        await(R.id.registrationVerifyScreen);
        type(R.id.tv_code, "000000".equals(StubServer.lastCode("998905551122")) ? "111111" : "000000");
        tap(R.id.btn_verify);
        settle();
        assertEquals(R.id.registrationVerifyScreen, nav.getCurrentDestination().getId());
        type(R.id.tv_code, StubServer.lastCode("998905551122"));
        tap(R.id.btn_verify);
        await(R.id.identificationScreen);

        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        tap(R.id.constraint_register);
        await(R.id.registrationScreen);
        type(R.id.et_pass1, "Secret123");
        type(R.id.et_pass2, "Secret123");
        tap(R.id.constraint_register);
        settle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(R.id.loginScreen);

        type(R.id.et_pass, "Wrong1234");
        tap(R.id.constraint_register);
        settle();
        assertEquals(R.id.loginScreen, nav.getCurrentDestination().getId());
        ShadowDialog.getLatestDialog().dismiss();

        type(R.id.et_pass, "Secret123");
        tap(R.id.constraint_register);
        await(R.id.pinCodeScreen);
        try {
            for (int round = 0; round < 2; round++) {
                for (int id : new int[] {R.id.btn_2, R.id.btn_5, R.id.btn_8, R.id.btn_0}) tap(id);
                settle();
            }
        } catch (RuntimeException mainScreenNotBuilt) {
            // The main screen belongs to another part; the PIN is set once the session is open.
        }
        assertEquals("2580", ((MainActivity) activity).getViewModel().getAppCache().getPinCode2());
        assertTrue(((MainActivity) activity).getViewModel().getAppCache().isAuthorized());
    }

    private void tap(int id) throws InterruptedException {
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
