package uz.tune.dalrimex.run;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.nfc.PaymentCard;

/**
 * The phone's NFC controller, which Robolectric leaves out: the phone has an NFC adapter, switched
 * on, and a card held to it (stubs.nfc.PaymentCard) is a tag (NfcA and IsoDep) whose IsoDep carries
 * the reader's commands to the card and its answers back. As a shadow of IsoDep (in the runner's and
 * the NFC tests' config) it is the tag's IsoDep.
 */
@Implements(IsoDep.class)
public class Nfc extends ShadowIsoDep {
    private static final Map<Tag, PaymentCard> HELD = Collections.synchronizedMap(new WeakHashMap<>());
    private PaymentCard card;

    /** The phone's adapter, on: Phone.start calls it for each run (each test's package manager and adapter are new). */
    static void on(Application app) {
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ((ShadowNfcAdapter) Shadow.extract(NfcAdapter.getDefaultAdapter(app))).setEnabled(true);
    }

    /**
     * A card with this number and expiry (MM/YY) held to the phone: its tag goes, as the NFC service
     * sends it, to the activity that waits for one (foreground dispatch, while it is resumed); false
     * if none waits.
     */
    public static boolean hold(String pan, String expiry) {
        ShadowNfcAdapter adapter = Shadow.extract(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()));
        Activity waiting = adapter.getEnabledActivity();
        if (waiting == null || adapter.getIntent() == null
                || ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(waiting) != Stage.RESUMED) return false;
        byte[] id = {0x04, 0x12, 0x34, 0x56};
        // The technologies a contactless payment card reports (TagTechnology.NFC_A = 1, ISO_DEP = 3).
        Tag tag = ReflectionHelpers.callConstructor(Tag.class, ClassParameter.from(byte[].class, id),
                ClassParameter.from(int[].class, new int[] {1, 3}),
                ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle(), new Bundle()}),
                ClassParameter.from(int.class, 0), ClassParameter.from(long.class, 0L),
                ClassParameter.from(ReflectionHelpers.loadClass(Tag.class.getClassLoader(), "android.nfc.INfcTag"), null));
        HELD.put(tag, new PaymentCard(pan, expiry));
        // The dispatch's pending intent, filled in with the tag. The reader is singleTop (its manifest
        // entry), so the intent comes to it as a new intent.
        Intent intent = new Intent(Shadows.shadowOf(adapter.getIntent()).getSavedIntent())
                .setAction(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag).putExtra(NfcAdapter.EXTRA_ID, id);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(waiting, intent);
        return true;
    }

    @Implementation
    @Override
    protected void __constructor__(Tag tag) {
        card = HELD.get(tag);
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] apdu) throws TagLostException {
        if (card == null) throw new TagLostException();
        return card.transceive(apdu);
    }
}
