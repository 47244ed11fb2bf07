package com.app.identification.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Looper;

import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Card scan from a gallery image: the reader asks for an image, and the text found on it gives the
 * card fields, a 16-digit number and a slashed four-digit expiry; other lines are passed over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class CardScanFromGalleryTest {

    private final List<String> scanned = new ArrayList<>();

    @Test
    public void numberAndExpiryFromTheImageReachTheCardFields() {
        CardScanManager.getInstance().scanType = ScanType.GALLERY;
        CardScanManager.getInstance().callback = new ScanCallback() {
            @Override public void onSuccess(String cardNumber, String expiryDate) { scanned.add(cardNumber + " " + expiryDate); }
            @Override public void onFailure() { }
            @Override public void onCancel() { }
        };
        CardScanReaderFromGalleryActivity reader = Robolectric.buildActivity(CardScanReaderFromGalleryActivity.class).setup().get();
        assertEquals("android.intent.action.GET_CONTENT",
                shadowOf(reader).getNextStartedActivityForResult().intent.getAction());

        // The text recognised on the chosen image (the recogniser needs the device's services).
        new GalleryTextRecognitionHandler(reader).invoke(text("UZCARD", "8600 1234 5678 9012", "12/27", "ALI VALIYEV"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("8600123456789012 1227"), scanned);
        assertTrue(reader.isFinishing());

        // A 15-digit number and an expiry without its slash are not card fields.
        reader = Robolectric.buildActivity(CardScanReaderFromGalleryActivity.class).setup().get();
        new GalleryTextRecognitionHandler(reader).invoke(text("8600 1234 5678 901", "1227"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" ", scanned.get(1));
    }

    private static Text text(String... lines) {
        List<Text.Line> found = new ArrayList<>();
        for (String line : lines) {
            found.add(new Text.Line(line, new Rect(), new ArrayList<>(), "und", new Matrix(), new ArrayList<>(), 0f, 1f));
        }
        Text.TextBlock block = new Text.TextBlock(String.join("\n", lines), new Rect(), new ArrayList<>(), "und", new Matrix(), found);
        return new Text(block.getText(), Collections.singletonList(block));
    }
}
