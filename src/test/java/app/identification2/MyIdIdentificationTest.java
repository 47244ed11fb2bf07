package app.identification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;


import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestSessions;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.dialog.IdentificationBottomDialog;

/**
 * Identification through the MyID SDK's passport form and face screen: the photo the camera takes
 * goes with the passport data the person typed to the identification service, whose code comes
 * back through both screens and the bank's server accepts; My details then show the person's age and name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyIdIdentificationTest {

    @Test
    public void thePhotoForThePassportDataIdentifiesThePerson() throws Exception {
        SignedIn app = SignedIn.start("998901112233", false);
        identify(app, "AA1112233");

        // My details show the identified person's age, from the birth date identified,
        app.nav.navigate(R.id.myDetailsScreen);
        app.await(R.id.myDetailsScreen);
        String age = String.valueOf(Period.between(LocalDate.of(1990, 3, 15), LocalDate.now()).getYears());
        app.until(() -> age.equals(app.text(R.id.info_birthday)));
        assertEquals(age, app.text(R.id.info_birthday));
        // and the name the state's records give that passport.
        assertEquals("Aziz Karimov", app.text(R.id.full_name));
    }

    /** Right after identification, without reopening, the home's invite holds the person's own code. */
    @Test
    public void theIdentifiedPersonInvitesWithTheirOwnCodeRightAway() throws Exception {
        SignedIn app = SignedIn.start("998901112244", false);
        identify(app, "AC7654321");
        app.finger(app.top(R.id.close_button)); // the home's own "Update documents" prompt
        app.finger("Invite a friend");
        app.await(R.id.shareScreen);
        app.tap(R.id.btn_invite);
        assertEquals(TestSessions.promoCode("998901112244"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_code)).getText().toString());
    }

    /** The person identifies through "Update documents" and the SDK's screens with this passport (born 15.03.1990). */
    public static void identify(SignedIn app, String passport) throws Exception {
        screen(app.activity).getViewModel().identificationMessage.postValue("Identification is required");
        app.settle();
        identifyFromTheSheet(app, passport, "15.03.1990");
    }

    /** The screen's identification sheet: "Update documents", the SDK's passport form with this passport and birth date, the face screen; the bank accepts its code. */
    public static void identifyFromTheSheet(SignedIn app, String passport, String birth) throws Exception {
        MainActivity activity = app.activity;
        ShadowActivity shadow = shadowOf(activity);

        // "Update documents" opens the SDK's passport form; Continue opens the face screen with what the person typed.
        BaseFragment screen = screen(activity);
        ((IdentificationBottomDialog) screen.getChildFragmentManager().findFragmentByTag(IdentificationBottomDialog.Companion.getTAG()))
                .requireView().findViewById(R.id.get_identification).performClick();
        Intent session = shadow.getNextStartedActivityForResult().intent;
        ActivityController<AuthScreen> formRun = Robolectric.buildActivity(AuthScreen.class, session).setup();
        AuthScreen form = formRun.get();
        ((EditText) form.findViewById(R.id.myid_passport_data)).setText(passport);
        ((EditText) form.findViewById(R.id.myid_date_of_birth)).setText(birth);
        app.settle();
        assertTrue(form.continueButton().isEnabled());
        app.tap(form.continueButton());
        // The photo the camera takes of the face goes with them to the service; its code goes back through the form to the bank.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent faceSession = shadowOf(form).getNextStartedActivityForResult().intent;
        ActivityController<IdentificationScreen> faceRun = Robolectric.buildActivity(IdentificationScreen.class, faceSession).setup();
        IdentificationScreen face = faceRun.get();
        assertEquals(passport, face.getViewModel().getPassport());
        assertEquals(birth, face.getViewModel().getBirthDate());
        for (int i = 0; i < 60 && !face.isFinishing(); i++) app.settle();
        assertEquals(100, shadowOf(face).getResultCode());
        shadowOf(form).receiveResult(faceSession, 100, shadowOf(face).getResultIntent());
        assertEquals(100, shadowOf(form).getResultCode());
        shadow.receiveResult(session, 100, shadowOf(form).getResultIntent());
        faceRun.pause().stop().destroy(); // the SDK's screens close, as on the phone
        formRun.pause().stop().destroy();
        assertEquals("Identification is complete", shownMessage());
    }

    private static BaseFragment screen(MainActivity activity) {
        return (BaseFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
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
