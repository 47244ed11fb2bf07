package uz.tune.dalrimex.ui.activity.main;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * The app's own links, tapped in another app, open it through MainActivity's link filter: the invite
 * a person shares (its promo code filled in on the share screen, once), and My QR's link (To card to that card).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AppLinksTest {
    private static final String FIRST = "998934500210", SECOND = "998934500211";

    @Test
    public void theInviteLinkFillsThePromoCode() throws Exception {
        Servers.start();
        TestSessions.signedIn(FIRST);
        String code = TestSessions.promoCode(FIRST);
        SignedIn app = SignedIn.start(SECOND, false, "https://pay.shop.example/promocode/?" + code, R.id.shareScreen);
        app.until(() -> app.top(R.id.promo_code_input) != null);
        assertEquals(code, ((EditText) app.top(R.id.promo_code_input)).getText().toString());
        // Back leaves the share screen for the home, which stays: the link is acted on once.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.await(R.id.mainLiteScreen);
        assertEquals(R.id.mainLiteScreen, app.nav.getCurrentDestination().getId());
    }

    @Test
    public void myQrsLinkOpensToCardToThatCard() throws Exception {
        Servers.start();
        TestSessions.signedIn(FIRST);
        long card = TestSessions.card(FIRST, "8600120093450210");
        SignedIn app = SignedIn.start(SECOND, true, "https://pay.shop.example/p2p/qr-" + card, R.id.transfers2CardScreen);
        app.until(() -> ("+" + FIRST).equals(app.text(R.id.tv_recipient_name)));
        assertEquals("+" + FIRST, app.text(R.id.tv_recipient_name));
        assertEquals("8600 12** **** 0210", app.text(R.id.ev_pan_recipient));
    }
}
