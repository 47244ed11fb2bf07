package app.identification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.myid.MyIdResult;
import config.AppLocale;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.dialog.IdentificationBottomDialog;

/**
 * Identification: a screen starts the MyID session through MainActivity's launcher; the session's
 * screen (the SDK's, standing in here) answers with a result code, which goes to the server, or
 * with an error, which is reported and shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyIdIdentificationTest {

    @Test
    @SuppressWarnings("deprecation")
    public void sessionResultCodeGoesToServerAndCameraRefusalIsShown() throws Exception {
        Servers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(
                ApplicationProvider.getApplicationContext())).setAccessToken(TestSessions.signedIn("998901112233"));
        ShadowActivity shadow = shadowOf(activity);

        // The server asks for identification: the screen offers it, and the offer starts a session.
        BaseFragment screen = screen(activity);
        screen.getViewModel().identificationMessage.postValue("Identification is required");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((IdentificationBottomDialog) screen.getChildFragmentManager().findFragmentByTag(IdentificationBottomDialog.Companion.getTAG()))
                .requireView().findViewById(R.id.get_identification).performClick();
        Intent session = shadow.getNextStartedActivityForResult().intent;
        assertEquals("uz.myid.android.sdk.presentation.identification.IdentificationScreen",
                session.getComponent().getClassName());
        // Camera access refused: reported as code 102 with the locale's text.
        shadow.receiveResult(session, 102, new Intent());
        assertEquals("102: Ilova uchun kameradan foydalanishga ruxsat berilmagan", shownMessage());

        // Identified: the session leaves its result code, which the server accepts.
        screen(activity).startMyIdAuth();
        session = shadow.getNextStartedActivityForResult().intent;
        AppLocale.lastResult = new MyIdResult(null, "c0de-42", 0.97);
        shadow.receiveResult(session, 100, new Intent());
        assertEquals("Identification is complete", shownMessage());
        assertTrue(AppLocale.clientId.isEmpty());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void documentUpdateRunsTheSessionAndRecordsItsOutcome() throws Exception {
        Servers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedAppPreferences prefs = new SharedAppPreferences(PreferenceManager.getDefaultSharedPreferences(activity));
        prefs.setAccessToken(TestSessions.signedIn("998901112244"));
        ShadowActivity shadow = shadowOf(activity);

        // The server asks for the documents to be updated: the error offers the update.
        screen(activity).getViewModel().docUpdateMessage.postValue("Passport has expired");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shown("Passport has expired").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog hands the click to its listener through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent session = shadow.getNextStartedActivityForResult().intent;
        AppLocale.lastResult = new MyIdResult(null, "c0de-43", 0.95);
        shadow.receiveResult(session, 100, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.isMyIdSuccess());

        // A session that ends with an error records the failure.
        screen(activity).startMyIdAuthSecondary();
        session = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(session, 20, new Intent());
        assertEquals("20: Sur'atning sifati past yoki sur'at xira", shownMessage());
        assertFalse(prefs.isMyIdSuccess());
    }

    private static BaseFragment screen(MainActivity activity) {
        return (BaseFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static AlertDialog shown(String message) {
        for (android.app.Dialog dialog : ShadowAlertDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && message.equals(((TextView) dialog.findViewById(android.R.id.message)).getText().toString())) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("not shown: " + message);
    }

    private static String shownMessage() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
                dialog.dismiss();
                return text;
            }
            Thread.sleep(100);
        }
        return null;
    }
}
