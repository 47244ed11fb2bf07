package uz.tune.dalrimex.ui.screen.more.my_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** My details: the profile menu, then the details screen with the phone the server holds for the person. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyDetailsTest {
    private static final String PHONE = "998907770301";

    @Test
    public void theDetailsScreenShowsThePersonsPhone() throws Exception {
        SignedIn app = SignedIn.start(PHONE, false);
        // The main screen's action (its home tab belongs to another part).
        app.nav.navigate(R.id.myDetailsMainScreen);
        app.await(R.id.myDetailsMainScreen);
        // Not identified on the server (zone RED): the profile menu shows the phone in place of a name.
        assertEquals(PHONE, app.text(R.id.tv_owner));
        assertEquals("New user", app.text(R.id.tv_identify));

        app.tap(R.id.container_my_details);
        app.await(R.id.myDetailsScreen);
        for (int i = 0; i < 20 && !PHONE.equals(app.text(R.id.phone_number)); i++) app.settle();
        assertEquals(PHONE, app.text(R.id.phone_number));
    }

    /** A pro person signs out: nothing of theirs stays, so the next one starts at the language screen, lite. */
    @Test
    public void signingOutLeavesNothingOfThePerson() throws Exception {
        SignedIn app = SignedIn.start("998907770302", true);
        app.until(() -> app.prefs.getUserId() != null);
        app.nav.navigate(R.id.myDetailsMainScreen);
        app.await(R.id.myDetailsMainScreen);
        app.tap(R.id.container_logout);
        app.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        app.await(R.id.onRegisterLanguageScreen);
        assertNull(app.prefs.getUserId());
        assertTrue(app.prefs.isLightVersion2());
    }
}
