package uz.tune.dalrimex.ui.screen.main.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.dialog.QrScannerDialog;

/**
 * QR payment: the lite main screen's pay shortcut opens the scanner, and the code read from the
 * camera frame goes back to that screen: a card transfer code opens the transfer to the QR's card,
 * a code that no payment knows is shown as it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class QrPaymentScanTest {

    @Test
    public void scannedCodeGoesToTheScreenThatOpenedTheScanner() throws Exception {
        SignedIn app = SignedIn.start("998935000101", false);
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        scan(app, "WIFI:S:home;;");
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (message != null && message.getText().toString().equals("WIFI:S:home;;")) shown = d;
        }
        assertNotNull(shown);
        shown.dismiss();
        assertEquals(R.id.mainLiteScreen, app.nav.getCurrentDestination().getId());

        // Another person's card QR: the transfer opens to that card, its owner named by the server.
        TestSessions.signedIn("998935000102");
        long card = TestSessions.card("998935000102", "8600333344445555");
        scan(app, "https://pay.example/p2p/qr-" + card);
        app.await(R.id.transfers2CardScreen);
        for (int i = 0; i < 20 && !"+998935000102".equals(app.text(R.id.tv_recipient_name)); i++) app.settle();
        assertEquals("+998935000102", app.text(R.id.tv_recipient_name));
        assertEquals("8600 33** **** 5555", app.text(R.id.ev_pan_recipient));
    }

    /** Opens the scanner from the shortcut and shows it a QR code of text. */
    private static void scan(SignedIn app, String text) throws Exception {
        app.activity.getIntent().putExtra("shortcut_key", "xaznapay");
        Fragment main = ((NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The screen reads the shortcut when it resumes.
        main.getParentFragmentManager().beginTransaction().setMaxLifecycle(main, Lifecycle.State.STARTED).commitNow();
        main.getParentFragmentManager().beginTransaction().setMaxLifecycle(main, Lifecycle.State.RESUMED).commitNow();
        app.settle();
        QrScannerDialog scanner = null;
        for (Fragment f : main.getChildFragmentManager().getFragments()) if (f instanceof QrScannerDialog) scanner = (QrScannerDialog) f;
        assertNotNull(scanner);
        app.activity.getIntent().removeExtra("shortcut_key");

        // The frame: a QR code drawn for the test and read by ZXing, as the scanner's decoder does.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int i = 0; i < pixels.length; i++) pixels[i] = code.get(i % 200, i / 200) ? 0xFF000000 : 0xFFFFFFFF;
        com.google.zxing.Result read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))));
        BarcodeCallback decoded = ReflectionHelpers.getField(scanner.getBinding().barcodeView.getBarcodeView(), "callback");
        decoded.barcodeResult(new BarcodeResult(read, null));
        app.settle();
    }
}
