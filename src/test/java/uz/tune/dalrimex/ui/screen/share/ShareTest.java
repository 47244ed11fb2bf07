package uz.tune.dalrimex.ui.screen.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.HardwareCamera;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Sharing from home: the person's own promo code to invite with; a friend's code, typed or scanned
 * from their link, activates, the own one is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, HardwareCamera.class})
public class ShareTest {
    private static final String PHONE = "998916000001", FRIEND = "998916000002";

    @Test
    public void theOwnCodeIsSharedAndAFriendsCodeActivates() throws Exception {
        Servers.start();
        TestSessions.signedIn(FRIEND);
        String friendsCode = TestSessions.promoCode(FRIEND);
        SignedIn app = SignedIn.start(PHONE, true);
        TestSessions.identified(PHONE);
        app.prefs.setIdentified(true);
        app.tap(R.id.btn_bonus);
        app.await(R.id.shareScreen);

        // The invitation holds the code the server generated for the person.
        app.tap(R.id.btn_invite);
        Dialog invite = ShadowDialog.getLatestDialog();
        String own = TestSessions.promoCode(PHONE);
        assertEquals(own, ((TextView) invite.findViewById(R.id.tv_code)).getText().toString());
        assertEquals(own, app.prefs.getPromoCode());
        invite.dismiss();

        activate(app, own);
        assertTrue(shown("You cannot activate your own promo code"));
        activate(app, friendsCode);
        assertTrue(shown("The promo code has been activated"));
    }

    /** The promo code sheet's scan reads a friend's shared link, whose code fills the field and activates. */
    @Test
    public void aScannedFriendsLinkFillsThePromoCode() throws Exception {
        Servers.start();
        TestSessions.signedIn(FRIEND);
        String friendsCode = TestSessions.promoCode(FRIEND);
        SignedIn app = SignedIn.start(PHONE, true);
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestSessions.identified(PHONE);
        app.prefs.setIdentified(true);
        app.tap(R.id.btn_bonus);
        app.await(R.id.shareScreen);
        app.tap(R.id.btn_promotional_code);
        Dialog sheet = ShadowDialog.getLatestDialog();
        app.tap(sheet.findViewById(R.id.btn_scan));
        app.scan("https://pay.shop.example/promocode/?" + friendsCode);
        assertEquals(friendsCode, ((EditText) sheet.findViewById(R.id.promo_code_input)).getText().toString());
        app.tap(sheet.findViewById(R.id.btn_activate));
        app.settle();
        assertTrue(shown("The promo code has been activated"));
    }

    /** A new person, with no promo code yet, opens the share screen from home. */
    @Test
    public void aNewPersonOpensTheShareScreen() throws Exception {
        SignedIn app = SignedIn.start("998916000003", true);
        app.tap(R.id.btn_bonus);
        app.await(R.id.shareScreen);
        assertTrue(app.activity.findViewById(R.id.btn_invite).isShown());
    }

    private static void activate(SignedIn app, String code) throws InterruptedException {
        app.tap(R.id.btn_promotional_code);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.promo_code_input)).setText(code);
        app.tap(sheet.findViewById(R.id.btn_activate));
        app.settle();
    }

    private static boolean shown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && has(d.getWindow().getDecorView(), text)) return true;
        return false;
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
