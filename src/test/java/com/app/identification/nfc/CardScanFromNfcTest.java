package com.app.identification.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.app.identification.card.CardScanManager;
import com.app.identification.card.ScanCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * Card scan over NFC: the reader selects the tapped card's payment application and reads its
 * number and expiry from track 2; a card without a payment application gives nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SignedPackageManager.class, CardScanFromNfcTest.Card.class})
public class CardScanFromNfcTest {

    /** The tapped card: answers the reader's commands as a payment card does. */
    @Implements(IsoDep.class)
    public static class Card extends ShadowIsoDep {
        static boolean payment = true;

        @Implementation
        protected byte[] transceive(byte[] apdu) {
            int ins = apdu[1] & 0xFF;
            if (ins == 0xA4 && apdu[5] == '2') {
                return hex(payment ? "6F0DA50BBF0C0861064F04A00000009000" : "6A82");
            }
            if (ins == 0xA8) {
                return hex("771257108600123456789012D27121010000000F9000");
            }
            return hex(ins == 0xA4 ? "9000" : "6A83");
        }
    }

    private final List<String> scanned = new ArrayList<>();

    @Test
    public void numberAndExpiryReadFromTheTappedCard() throws Exception {
        CardScanManager.getInstance().callback = new ScanCallback() {
            @Override public void onSuccess(String cardNumber, String expiryDate) { scanned.add(cardNumber + " " + expiryDate); }
            @Override public void onFailure() { }
            @Override public void onCancel() { }
        };
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        ((ShadowNfcAdapter) Shadow.extract(NfcAdapter.getDefaultAdapter(ApplicationProvider.getApplicationContext()))).setEnabled(true);

        CardScanReaderFromNfcActivity reader = tap();
        assertEquals(Collections.singletonList("8600123456789012 12/27"), scanned);
        assertTrue(reader.isFinishing());

        // A card without a payment application is not read.
        Card.payment = false;
        reader = tap();
        assertEquals(1, scanned.size());
        assertTrue(!reader.isFinishing());
        Card.payment = true;
    }

    private CardScanReaderFromNfcActivity tap() throws InterruptedException {
        // A tag as the NFC service hands it over: NfcA + IsoDep, no tag service (the shadows answer).
        Tag tag = ReflectionHelpers.callConstructor(Tag.class,
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{1, 3}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle(), new Bundle()}),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(ReflectionHelpers.loadClass(Tag.class.getClassLoader(), "android.nfc.INfcTag"), null));
        Intent intent = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
        CardScanReaderFromNfcActivity reader = Robolectric.buildActivity(CardScanReaderFromNfcActivity.class, intent).setup().get();
        int before = scanned.size();
        for (int i = 0; i < 20 && scanned.size() == before; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reader;
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
