package uz.tune.dalrimex.ui.screen.more.setting.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.HardwareCamera;
import uz.tune.dalrimex.run.Phone;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** Security's Scan QR: ZXing's scanner reads the QR code held up to the back camera, and the screen answers it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, HardwareCamera.class})
public class ScanQrTest {

    @Test
    public void theCodeHeldUpIsReadByTheScanner() throws Exception {
        SignedIn app = SignedIn.start("998912000301", false);
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_security);
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) app.tap(ShadowDialog.getLatestDialog().findViewById(id));
        app.await(R.id.securityScreen);
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        Phone.holdQr("WIFI:S:home;;");
        app.tap(R.id.container_scan);
        app.until(() -> app.top(R.id.barcode_view) != null);
        assertNotNull(app.top(R.id.barcode_view));
        app.until(() -> app.top(R.id.barcode_view) == null);
        // Not a sign-in code: the scanner closes and the screen says so.
        assertNull(app.top(R.id.barcode_view));
        assertEquals("Этот QR-код недействителен!", ShadowToast.getTextOfLatestToast());
    }
}
