package com.app.identification.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.test.core.app.ApplicationProvider;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestCards;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Card scan from the camera, opened from the transfer's card field: each frame's recognised text is
 * read for a 16-digit number and a slashed expiry; a partial read only updates the reader's texts, a
 * complete one closes the reader and fills the card field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, CardScanFromCameraTest.Recogniser.class})
public class CardScanFromCameraTest {

    /** The text on the frame in front of the camera (the recogniser needs the device's services). */
    static Text seen;

    @Implements(TextRecognition.class)
    public static class Recogniser {
        @Implementation
        public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
            return (TextRecognizer) Proxy.newProxyInstance(Recogniser.class.getClassLoader(), new Class<?>[]{TextRecognizer.class},
                    (proxy, method, args) -> method.getName().equals("process") ? Tasks.forResult(seen) : null);
        }
    }

    private int closed;

    // The recogniser's shadow gives this test a sandbox of its own, so stand-in servers of its own too.
    private final String server = System.clearProperty("dalrimex.server");
    private final String chat = System.getProperty("dalrimex.server.chat.service.example");

    @After
    public void otherTestsKeepTheirServers() {
        restore("dalrimex.server", server);
        restore("dalrimex.server.chat.service.example", chat);
    }

    private static void restore(String key, String value) {
        if (value == null) System.clearProperty(key); else System.setProperty(key, value);
    }

    @Test
    public void numberAndExpiryFromTheFrameReachTheCardField() throws Exception {
        SignedIn app = SignedIn.start("998935000201", true);
        TestCards.add("998935000201", "8600120000935001", 100_000_00);
        // The cards' list fetches the cards the app keeps (the transfer's sender card).
        app.nav.navigate(R.id.cardListScreen);
        app.await(R.id.cardListScreen);
        app.nav.popBackStack();
        app.nav.navigate(R.id.transactionWalletsScreen);
        app.await(R.id.transactionWalletsScreen);
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.tap(R.id.img_card_scan);
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.title_text).performClick();
        app.settle();
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(CardScanReaderFromCameraActivity.class.getName(), started.getComponent().getClassName());

        // ML Kit as a device's start sets it up (the frame's conversion reports to it); the device's
        // camera stays off (the reader waits for its permission), the test hands the reader frames.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext(),
                Arrays.asList(new CommonComponentRegistrar(), new VisionCommonRegistrar()));
        shadowOf(app.activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        CardScanReaderFromCameraActivity reader = Robolectric.buildActivity(CardScanReaderFromCameraActivity.class, started).setup().get();
        RealtimeImageAnalyzer analyzer = new RealtimeImageAnalyzer(new CameraPanExpPostHandler(reader), new CameraPanExpTextUpdater(reader));

        // A 15-digit number is shown as read so far, but is no card number: the frame goes back.
        analyzer.analyze(frame(text("8600 1234 5678 901", "12/27")));
        app.settle();
        assertEquals("860012345678901", reader.cardNumberView.getText().toString());
        assertEquals("12/27", reader.expiryView.getText().toString());
        assertEquals(1, closed);
        assertFalse(reader.isFinishing());
        assertEquals("", app.text(R.id.ev_pan_recipient));

        analyzer.analyze(frame(text("UZCARD", "8600 1234 5678 9012", "12/27", "ALI VALIYEV")));
        app.settle();
        assertTrue(reader.isFinishing());
        // The field's mask (a wallet's ten digits, "_____ _____") formats what the scan gives it.
        assertEquals("86001 23456", app.text(R.id.ev_pan_recipient));
    }

    /** A camera frame (YUV, 4x4) as the analysis use case hands it over. */
    private ImageProxy frame(Text onIt) {
        seen = onIt;
        Image.Plane plane = new Image.Plane() {
            @Override public int getRowStride() { return 4; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return ByteBuffer.allocate(16); }
        };
        Image image = new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return 4; }
            @Override public int getHeight() { return 4; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Image.Plane[] getPlanes() { return new Image.Plane[]{plane, plane, plane}; }
            @Override public void close() { }
        };
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ImageInfo.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? (Object) 0 : method.getReturnType() == long.class ? (Object) 0L : null);
        return (ImageProxy) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ImageProxy.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getImage": return image;
                case "getImageInfo": return info;
                case "close": closed++; return null;
                default: return method.getReturnType() == int.class ? 0 : null;
            }
        });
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
