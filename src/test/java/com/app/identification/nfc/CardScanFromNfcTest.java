package com.app.identification.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Nfc;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Card scan over NFC, opened from the card transfer's scan button: the reader waits for a card, and
 * the card held to the phone gives its number (selecting its payment application and reading track
 * 2 from its record) to the recipient's field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, Nfc.class})
public class CardScanFromNfcTest {

    @Test
    public void theCardHeldToThePhoneFillsTheRecipientsNumber() throws Exception {
        SignedIn app = SignedIn.start("998935000301", true);
        // A normal permission: the phone grants it when the app is installed.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.NFC);
        app.nav.navigate(R.id.transfers2CardScreen);
        app.await(R.id.transfers2CardScreen);
        app.tap(R.id.img_card_scan);
        app.dialogWith(R.id.description_text).findViewById(R.id.description_text).performClick();
        app.settle();
        // The reader, started after what the app started before (an intent without a component: the system's).
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        while (started.getComponent() == null) started = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(CardScanReaderFromNfcActivity.class.getName(), started.getComponent().getClassName());

        CardScanReaderFromNfcActivity reader = Robolectric.buildActivity(CardScanReaderFromNfcActivity.class, started).setup().get();
        assertTrue(Nfc.hold("8600123456789012", "12/27"));
        app.until(reader::isFinishing);
        assertTrue(reader.isFinishing());
        assertEquals("8600 1234 5678 9012", app.text(R.id.ev_pan_recipient));
    }
}
