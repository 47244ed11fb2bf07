package uz.tune.dalrimex.ui.screen.main.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.HardwareCamera;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * QR payment: the launcher's Pay by QR shortcut starts the app on the lite main screen's scanner,
 * and the code read goes back to that screen: another person's card QR (the transfer link that their
 * My QR shows) opens the transfer to that card, a code that no payment knows is shown as it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, HardwareCamera.class})
public class QrPaymentScanTest {

    @Test
    public void scannedCodeGoesToTheScreenThatOpenedTheScanner() throws Exception {
        Servers.start();
        TestSessions.signedIn("998935000102");
        long card = TestSessions.card("998935000102", "8600333344445555");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SignedIn app = SignedIn.start("998935000101", false, "xaznapay");

        // Another person's card QR: the transfer opens to that card, its owner named by the server.
        app.scan("https://pay.shop.example/p2p/qr-" + card);
        app.await(R.id.transfers2CardScreen);
        app.until(() -> "+998935000102".equals(app.text(R.id.tv_recipient_name)));
        assertEquals("+998935000102", app.text(R.id.tv_recipient_name));
        assertEquals("8600 33** **** 5555", app.text(R.id.ev_pan_recipient));

        // Back on the main screen, which opens the shortcut's scanner again as it resumes.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.await(R.id.mainLiteScreen);
        app.scan("WIFI:S:home;;");
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (message != null && message.getText().toString().equals("WIFI:S:home;;")) shown = d;
        }
        assertNotNull(shown);
        assertEquals(R.id.mainLiteScreen, app.nav.getCurrentDestination().getId());
    }

    /**
     * A state invoice's QR, as the stand-in prints it, opens its bill with the sum and a card to pay
     * from, and is paid from it; an invoice the billing doesn't hold, or a shop's checkout the payment
     * gateway never issued, is refused with the server's message (back on the main screen, home
     * fetches the card).
     */
    @Test
    public void stateInvoiceOpensItsBill() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SignedIn app = SignedIn.start("998935000103", true, "xaznapay");
        TestCards.add("998935000103", "8600120000000103", 1_000_000_00L);

        app.scan("https://my.gov.example/invoice/pay?p_acc=UZ999999999900");
        app.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invoice 9999999999 not found", SignedIn.message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        app.await(R.id.mainScreen);
        app.scan("https://pay.wallet.example/billing/pay/checkout=abc123");
        app.until(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Checkout not found", SignedIn.message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        app.await(R.id.mainScreen);

        app.scan("https://my.gov.example/invoice/pay?p_acc=UZ202600411700");
        app.await(R.id.renneTiaScreen);
        app.until(() -> "375 000.00 UZS".equals(app.text(R.id.tv_amount)) && app.screen().findViewById(R.id.constraint_btn_next).isShown());
        assertEquals("375 000.00 UZS", app.text(R.id.tv_amount));

        // Paid from the card.
        app.finger(app.screen().findViewById(R.id.constraint_btn_next));
        app.await(R.id.ecomConfirmScreen);
        app.finger(app.screen().findViewById(R.id.verify_transfer));
        app.await(R.id.ecomDoneScreen2);
        assertEquals(1_000_000_00L - 375_000_00L, TestCards.balance("998935000103", "8600120000000103"));
    }

    /**
     * A shop's checkout that the payment gateway holds open, as the stand-in prints it: its bill shows
     * its sum and is paid once from a card; scanned again it is refused, as is a checkout with no id.
     */
    @Test
    public void shopCheckoutIsPaidOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SignedIn app = SignedIn.start("998934500043", true, "xaznapay");
        TestCards.add("998934500043", "8600120000000043", 1_000_000_00L);
        String bookShop = "https://pay.wallet.example/billing/pay/checkout=7968a188-122f-3820-b3c9-1b16b3523699";

        app.scan("https://pay.wallet.example/billing/pay/checkout=");
        app.until(() -> "Checkout not found".equals(SignedIn.message(ShadowAlertDialog.getLatestAlertDialog())));
        assertEquals("Checkout not found", SignedIn.message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        app.await(R.id.mainScreen);

        app.scan(bookShop);
        app.await(R.id.renneTiaScreen);
        app.until(() -> "49 900.00 UZS".equals(app.text(R.id.tv_amount)) && app.screen().findViewById(R.id.constraint_btn_next).isShown());
        assertEquals("49 900.00 UZS", app.text(R.id.tv_amount));
        app.finger(app.screen().findViewById(R.id.constraint_btn_next));
        app.await(R.id.ecomConfirmScreen);
        app.finger(app.screen().findViewById(R.id.verify_transfer));
        app.await(R.id.ecomDoneScreen2);
        assertEquals(1_000_000_00L - 49_900_00L, TestCards.balance("998934500043", "8600120000000043"));

        app.finger(app.screen().findViewById(R.id.btn_back_to_home));
        app.await(R.id.mainScreen);
        app.scan(bookShop);
        app.until(() -> "Checkout has already been paid".equals(SignedIn.message(ShadowAlertDialog.getLatestAlertDialog())));
        assertEquals("Checkout has already been paid", SignedIn.message(ShadowAlertDialog.getLatestAlertDialog()));
        // The person closes the scanner that the home opened again (left open, it breaks the next test's scanner).
        if (app.top(R.id.btn_close) != null) app.tap(app.top(R.id.btn_close));
    }
}
