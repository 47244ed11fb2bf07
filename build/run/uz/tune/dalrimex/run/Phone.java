package uz.tune.dalrimex.run;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.camera.Held;
import stubs.camera.PhoneCamera;
import stubs.phone.Network;

/**
 * The device's part that Robolectric leaves out: the content providers the manifest declares (ML
 * Kit's start among them), which the system starts with the app's process, and the phone's cameras
 * as CameraX finds them, the stand-in cameras of stubs/. Both once, as ML Kit's and CameraX's state
 * lives as long as this class's loader (the process, on a device). And the person's part with the
 * phone: what is held up to its back camera or its NFC, and the photo picked in its gallery. Its NFC adapter
 * (Nfc), the pushes (Push), the SMS (to the SMS retriever's stand-in) and the answers to the app's requests
 * that reach it, each time, as each test's app is new.
 */
public final class Phone {
    private static boolean started;

    private Phone() {}

    @SuppressWarnings("unchecked")
    public static synchronized void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Nfc.on(app);
        Push.on(app);
        // An SMS reaches the phone two seconds (its clock) after it is sent.
        Handler main = new Handler(Looper.getMainLooper());
        Network.sms = text -> main.postDelayed(() -> SmsRetrieverClient.received(app, text), 2000);
        // An answer to the app's request reaches the phone as over a network, which takes longer than a tap: once
        // the main thread is done with what it has to do now (the tap that sent the request and what the tap queued,
        // such as a sheet's dismissal, which waits for the next frame's layout), so that comes first; at most 250 ms,
        // as the main thread may itself wait for the answer (the terminal's call).
        Looper looper = Looper.getMainLooper();
        Network.answer = () -> {
            for (int i = 0; i < 125 && (looper.getThread().getState() == Thread.State.RUNNABLE || !looper.getQueue().isIdle()); i++) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        };
        if (started) return;
        started = true;
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
        // FileProvider does its work without a start (its paths are read when a file is shared); started
        // here, its static cache would keep the first Application's directories for every later test.
        for (ProviderInfo p : providers)
            if (!p.name.equals("androidx.core.content.FileProvider"))
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
        ProcessCameraProvider.configureInstance(PhoneCamera.config());
    }

    /**
     * The person holds a card up to the phone: to its back camera, and to its NFC (a reader that waits
     * for one reads it); its photo is the one picked in the gallery.
     */
    public static void holdCard(String pan, String expiry) {
        Held.card(pan, expiry);
        Nfc.hold(pan, expiry);
    }

    /** The person holds up a QR code of text to the phone's back camera. */
    public static void holdQr(String text) {
        Held.qr(text);
    }

    /** The photo the person picks in the phone's gallery: one of what is held up. */
    public static Uri photo() throws IOException {
        return GalleryPhotos.save(Held.photo());
    }
}
