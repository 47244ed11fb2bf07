package com.app.identification.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Phone;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest;

/**
 * Card scan from the back camera, opened from the transfer to a card: the card held up to the camera
 * is read from its frames for a 16-digit number and a slashed expiry; a partial read only updates the
 * reader's texts, a complete one closes the reader and fills the recipient's card number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardScanFromCameraTest {

    @Test
    public void theCardHeldToTheCameraFillsTheRecipientsNumber() throws Exception {
        SignedIn app = KazakhstanTransferTest.withCard("998935000201", "8600120000935001", 100_000_00);
        TestSessions.signedIn("998935000202");
        KazakhstanTransferTest.openTransfers(app, 0);
        app.await(R.id.transfers2CardScreen);
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.tap(R.id.img_card_scan);
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.title_text).performClick();
        app.settle();
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(CardScanReaderFromCameraActivity.class.getName(), started.getComponent().getClassName());

        // A 15-digit number is shown as read so far, but is no card number: the reader goes on.
        Phone.holdCard("860012345678901", "12/27");
        CardScanReaderFromCameraActivity reader = Robolectric.buildActivity(CardScanReaderFromCameraActivity.class, started).setup().get();
        app.until(() -> reader.expiryView.getText().length() > 0);
        assertEquals("860012345678901", reader.cardNumberView.getText().toString());
        assertEquals("12/27", reader.expiryView.getText().toString());
        assertFalse(reader.isFinishing());
        assertEquals("", app.text(R.id.ev_pan_recipient));

        Phone.holdCard("8600123456789012", "12/27");
        app.until(reader::isFinishing);
        assertTrue(reader.isFinishing());
        assertEquals("8600 1234 5678 9012", app.text(R.id.ev_pan_recipient));
    }
}
