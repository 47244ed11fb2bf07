package uz.tune.dalrimex.ui.screen.home.fast_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import preferences.SharedAppPreferences;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Launcher;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;

/**
 * Fast pay from the phone's home screen: the widget's QR button, or the launcher's My QR shortcut,
 * starts the app, and after the PIN the main screen shows the person's cards with the QR of the
 * chosen card's transfer link (the uuid the server made for the card).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class FastPayTest {
    private static final String PHONE = "998916000071", LINK = "https://pay.shop.example/p2p/qr-";

    @Test
    public void theWidgetsQrButtonShowsTheChosenCardsQr() throws Exception {
        // As the widget's QR button (MainAppWidget) starts the app.
        showsTheChosenCardsQr(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .addCategory("QR_SHARE_KEY").putExtra("QR_SHARE_KEY", "QR_SHARE_VALUE"));
    }

    @Test
    public void theLaunchersMyQrShortcutShowsTheChosenCardsQr() throws Exception {
        showsTheChosenCardsQr(Launcher.shortcut("qrshare"));
    }

    @SuppressWarnings("deprecation")
    private void showsTheChosenCardsQr(Intent intent) throws Exception {
        ShadowChoreographer.setPaused(true);
        Servers.start();
        SharedAppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn(PHONE));
        prefs.setPinCode("1234");
        prefs.setLightVersion(false);
        long first = TestSessions.card(PHONE, "8600123456781234", 10_000_000L);
        long second = TestSessions.card(PHONE, "9860123456785678", 20_000_000L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 60 && nav.getCurrentDestination().getId() != R.id.pinCodeScreen; i++) settle();
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Dialog sheet = null;
        for (int i = 0; i < 60 && (sheet = qrSheet()) == null; i++) settle();
        assertEquals(R.id.mainScreen, nav.getCurrentDestination().getId());
        assertNotNull(ShadowDialog.getShownDialogs().toString(), sheet);
        ViewPager2 cards = sheet.findViewById(R.id.cards_list);
        for (int i = 0; i < 30 && (cards.getAdapter() == null || cards.getAdapter().getItemCount() < 2); i++) settle();
        assertEquals(2, cards.getAdapter().getItemCount());

        // The first card's QR, then, as the person swipes to the second card, its QR.
        ImageView qr = sheet.findViewById(R.id.qr_image);
        assertEquals(LINK + first, awaitQr(qr, LINK + first));
        cards.setCurrentItem(1, false);
        assertEquals(LINK + second, awaitQr(qr, LINK + second));
    }

    private static String awaitQr(ImageView qr, String expected) throws Exception {
        String shown = null;
        for (int i = 0; i < 30 && !expected.equals(shown); i++) {
            settle();
            if (qr.getDrawable() instanceof BitmapDrawable) shown = decode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        }
        return shown;
    }

    private static Dialog qrSheet() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.cards_list) != null) return d;
        return null;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Start.showWindows();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
