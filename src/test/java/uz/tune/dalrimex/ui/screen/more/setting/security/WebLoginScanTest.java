package uz.tune.dalrimex.ui.screen.more.setting.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.HardwareCamera;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Security's Scan QR signs the person in on the bank's web page: the page's code is answered by the
 * server, once; a code that is no web sign-in is not valid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, HardwareCamera.class})
public class WebLoginScanTest {

    @Test
    public void theWebPagesCodeSignsInOnceAndOtherCodesAreNotValid() throws Exception {
        SignedIn app = SignedIn.start("998912000601", false);
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_security);
        app.pin();
        app.await(R.id.securityScreen);

        String page = StubServer.webLoginQr();
        scan(app, page);
        app.until(() -> "You are signed in on the web".equals(SignedIn.message(ShadowDialog.getLatestDialog())));
        assertEquals("You are signed in on the web", SignedIn.message(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();

        scan(app, page);
        app.until(() -> "This QR code has already been used".equals(SignedIn.message(ShadowDialog.getLatestDialog())));
        assertEquals("This QR code has already been used", SignedIn.message(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();

        scan(app, "https://pay.shop.example/p2p/qr-1");
        assertEquals("Этот QR-код недействителен!", ShadowToast.getTextOfLatestToast());
    }

    private static void scan(SignedIn app, String code) throws InterruptedException {
        app.tap(R.id.container_scan);
        app.scan(code);
    }
}
