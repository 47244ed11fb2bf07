/*
 * Starts one read of a tapped NFC card. The constructor takes the tag from the intent, rejects
 * tags whose description names neither IsoDep nor NfcB, tells the listener reading has begun and
 * runs NfcReadTask on a new thread. cardNumber, expiryDate and holderName are public so the
 * listener can read results from this object, and they are nulled on rejection.
 */
package com.app.identification.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.util.Log;


import com.app.identification.nfc.enums.EmvCardScheme;
import com.app.identification.nfc.model.EmvCard;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import nfc.IsoDepTransceiver;

public final class NfcCardReader {
    public EmvCard card;
    public IsoDepTransceiver cardReadHelper;
    public static final int DEFAULT_STATE = 0;
    public NfcCardListener listener;

    public String cardNumber;
    public Tag tag;
    public String expiryDate;
    public String holderName;
    public boolean tagFound;

    /**
     * The second argument is ignored. With a null tag nothing is set, not even the listener, and
     * no thread starts.
     */
    public NfcCardReader(NfcReadParams nfcReadParams, DefaultConstructorMarker defaultConstructorMarker) {
        this.cardReadHelper = new IsoDepTransceiver();
        this.tag = nfcReadParams.tag;
        Log.d("ddhh"," >> " + nfcReadParams.tag);
        if (this.tag != null) {
            this.listener = nfcReadParams.listener;
            try {
                Log.d("ddhh"," >> CardNfcAsyncTask");
                Log.d("ddhh"," >> CardNfcAsyncTask " + this.tag);
                String nfcTagData = String.valueOf(this.tag);

                // Tag.toString lists the tech class names. With A for IsoDep, B for NfcB and C for
                // NfcA, the test is !A && !B && (!A || !C), which reduces to !A && !B: a tag
                // offering only NfcA and MifareClassic is rejected, while one offering NfcA and
                // IsoDep goes on.
                if (!StringsKt.contains(nfcTagData,"android.nfc.tech.IsoDep", false)
                        && !StringsKt.contains(nfcTagData,"android.nfc.tech.NfcB", false) && (!StringsKt.contains(nfcTagData,"android.nfc.tech.IsoDep", false) || !StringsKt.contains(nfcTagData,"android.nfc.tech.NfcA", false))) {
                    // onUnknownEmv is reported only when the params' enabled flag is false.
                    if (!nfcReadParams.enabled) {
                        this.listener.onUnknownEmv();
                    }
                    this.listener = null;
                    this.cardReadHelper = null;
                    this.card = null;
                    this.tag = null;
                    this.cardNumber = null;
                    this.expiryDate = null;
                    this.holderName = null;

                    return;
                }
                this.listener.onReadingStarted();
            } catch (NullPointerException e2) {
                Log.d("ddhh"," >> CardNfcAsyncTask" + e2);
                e2.printStackTrace();
                return;
            }
            try {
                // The card is read off the calling thread; a failure to start the thread is
                // swallowed.
                new Thread(new NfcReadTask(this)).start();
            } catch (Exception ignored) {
            }
        }
    }

    static {
        // Touching each listed scheme constant forces EmvCardScheme to initialize when this class
        // loads; the strings are discarded.
        EmvCardScheme.UNKNOWN.toString();
        EmvCardScheme.VISA.toString();
        EmvCardScheme.NAB_VISA.toString();
        EmvCardScheme.MASTER_CARD.toString();
        EmvCardScheme.AMERICAN_EXPRESS.toString();
        EmvCardScheme.CB.toString();
        EmvCardScheme.LINK.toString();
        EmvCardScheme.JCB.toString();
        EmvCardScheme.DANKORT.toString();
        EmvCardScheme.COGEBAN.toString();
        EmvCardScheme.DISCOVER.toString();
        EmvCardScheme.BANRISUL.toString();
        EmvCardScheme.SPAN.toString();
        EmvCardScheme.INTERAC.toString();
        EmvCardScheme.ZIP.toString();
        EmvCardScheme.UNIONPAY.toString();
        EmvCardScheme.EAPS.toString();
        EmvCardScheme.VERVE.toString();
        EmvCardScheme.TENN.toString();
        EmvCardScheme.RUPAY.toString();
        EmvCardScheme.ПРО100.toString();
        EmvCardScheme.ZKA.toString();
        EmvCardScheme.BANKAXEPT.toString();
        EmvCardScheme.BRADESCO.toString();
        EmvCardScheme.MIDLAND.toString();
        EmvCardScheme.PBS.toString();
        EmvCardScheme.ETRANZACT.toString();
        EmvCardScheme.GOOGLE.toString();
        EmvCardScheme.INTER_SWITCH.toString();
        EmvCardScheme.HUMO.toString();
    }

    public interface NfcCardListener {
        void onCardRead();

        void onDontMove();

        void onFinish();

        void onLockedCard();

        void onReadingStarted();

        void onUnknownEmv();
    }

    public static final class NfcReadParams {
        public final NfcCardListener listener;
        public final Tag tag;
        public final boolean enabled;

        public NfcReadParams(NfcCardListener listener, Intent intent, boolean enabled) {
            this.listener = listener;
            // getParcelableExtra returns null when the intent carries no tag, which makes the
            // reader skip all work.
            this.tag = (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            this.enabled = enabled;
        }
    }
}
