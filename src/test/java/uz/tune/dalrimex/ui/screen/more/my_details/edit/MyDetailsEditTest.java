package uz.tune.dalrimex.ui.screen.more.my_details.edit;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Editing my details: the form holds what the server has; saved, its sheet's ok leaves for the profile menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MyDetailsEditTest {
    private static final String PHONE = "998932000301";

    /** Opens the edit form from the profile menu and waits for it to hold the phone's details. */
    private static void openForm(SignedIn app, String phone) throws InterruptedException {
        // The main screen's action (its home tab belongs to another part).
        app.nav.navigate(R.id.myDetailsMainScreen);
        app.await(R.id.myDetailsMainScreen);
        app.tap(R.id.btn_pencil);
        app.await(R.id.myDetailsEditScreen);
        for (int i = 0; i < 20 && !phone.equals(app.text(R.id.edit_phone)); i++) app.settle();
        assertEquals(phone, app.text(R.id.edit_phone));
    }

    @Test
    public void theFormShowsThePhoneAndSavingReturnsToTheProfile() throws Exception {
        SignedIn app = SignedIn.start(PHONE, false);
        openForm(app, PHONE);

        app.tap(R.id.btn_save_my_details);
        app.settle();
        Dialog saved = ShadowDialog.getLatestDialog();
        app.tap(saved.findViewById(R.id.btn_ok));
        app.await(R.id.myDetailsMainScreen);
    }

    /** An identified person (zone YELLOW): the form holds their passport and PINFL. */
    @Test
    public void theFormShowsAnIdentifiedPersonsPassportAndPinfl() throws Exception {
        String phone = "998932000302";
        SignedIn app = SignedIn.start(phone, false);
        TestSessions.identified(phone);
        openForm(app, phone);
        // The server's passport (series and number) and PINFL, not the e-mail address.
        assertEquals("AA 2000302", app.text(R.id.edit_passport));
        assertEquals("30101932000302", app.text(R.id.edit_pinfl));
    }
}
