package com.app.identification.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.GalleryPhotos;
import uz.tune.dalrimex.run.Phone;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Card scan from a gallery photo, opened from adding a card: the reader asks for an image, and the text
 * read on the photo picked gives the card fields, a 16-digit number and a slashed four-digit expiry;
 * other text gives none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, GalleryPhotos.class})
public class CardScanFromGalleryTest {

    @Test
    public void thePhotoPickedFillsTheNumberAndExpiry() throws Exception {
        SignedIn app = SignedIn.start("998935000301", false);
        app.prefs.setPubKey(TestCards.publicKey());
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        app.nav.navigate(R.id.cardAddNewScreen);
        app.settle();

        pick(app, "9860111122223333", "08/28");
        assertEquals("9860 1111 2222 3333", app.text(R.id.edit_add_card_number));
        assertEquals("08/28", app.text(R.id.edit_expire_card));

        // A 15-digit number and an expiry without its slash are not card fields.
        pick(app, "986011112222333", "0828");
        assertEquals("", app.text(R.id.edit_add_card_number));
        assertEquals("", app.text(R.id.edit_expire_card));
    }

    /** Opens the gallery reader from the scan button and picks the photo of a card with that number and expiry. */
    private static void pick(SignedIn app, String pan, String expiry) throws Exception {
        app.tap(R.id.img_card_scan);
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.subtitle_text).performClick();
        app.settle();
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(CardScanReaderFromGalleryActivity.class.getName(), started.getComponent().getClassName());
        CardScanReaderFromGalleryActivity reader = Robolectric.buildActivity(CardScanReaderFromGalleryActivity.class, started).setup().get();
        ShadowActivity.IntentForResult picker = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Phone.holdCard(pan, expiry);
        shadowOf(reader).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Phone.photo()));
        app.until(reader::isFinishing);
        assertTrue(reader.isFinishing());
        app.settle();
    }
}
