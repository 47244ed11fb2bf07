package uz.tune.dalrimex.ui.screen.more.setting.security;

import static org.junit.Assert.assertEquals;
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

import stubs.server.StubServer;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** The e-mail address: a malformed one is refused; a good one is confirmed with the code mailed to it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class SetEmailTest {
    private static final String EMAIL = "me@bank.example";
    private SignedIn app;

    @Test
    public void aMalformedAddressIsRefusedAndAGoodOneIsConfirmed() throws Exception {
        app = SignedIn.start("998912000501", false);
        // The main screen's action (its home tab belongs to another part), then settings' own way in.
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_security);
        app.pin();
        app.await(R.id.securityScreen);

        setEmail("me@bank");
        // Refused: no code step opens.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.code_input));
        ShadowDialog.getLatestDialog().dismiss();

        setEmail(EMAIL);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.code_input)).setText(StubServer.lastCode(EMAIL));
        app.tap(confirm.findViewById(R.id.btn_ok));
        app.settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("has been confirmed"));
        assertEquals(EMAIL, app.prefs.getUrlMail2());
    }

    private void setEmail(String email) throws InterruptedException {
        app.tap(R.id.container_set_email);
        app.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.lbl_email)).setText(email);
        app.tap(dialog.findViewById(R.id.btn_ok));
        app.settle();
    }
}
