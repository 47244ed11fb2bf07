/*
 * Activity that checks for an NFC adapter on create, routes tag intents to itself through
 * foreground dispatch while resumed, and starts a new NfcCardReader for each incoming intent with
 * itself as the listener. The reader field keeps the latest one, and onCardRead reads the card
 * number and expiry back from it; the other listener callbacks only log.
 */
package com.app.identification.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import uz.tune.dalrimex.R;

import callbacks.ScanResultRunnable;

import nfc.NfcForegroundHelper;

import nfcstatus.NfcStatusAction;

/**
 * Reads card number and expiry from a tapped NFC card and posts them to ScanResultRunnable on the
 * main thread.
 */
public final class CardScanReaderFromNfcActivity extends androidx.appcompat.app.AppCompatActivity implements NfcCardReader.NfcCardListener {
    public static final int DEFAULT_FLAGS = 0;
    public NfcAdapter nfcAdapter;
    public NfcForegroundHelper foregroundHelper;
    /**
     * Set true once an adapter exists and the helper is built; passed to NfcReadParams as enabled.
     */
    public boolean nfcReady;
    public NfcCardReader reader;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_nfc_scan);
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // A device without NFC gets status action 1 and nothing else is set up, so the null checks
        // in onResume, onPause and onNewIntent skip all NFC work.
        if (this.nfcAdapter == null) {
            new Handler(Looper.getMainLooper()).post(new NfcStatusAction(this, 1));
            return;
        }
        this.foregroundHelper = new NfcForegroundHelper(this);
        this.nfcReady = true;
        Intent intent = getIntent();
        // Handles the launching intent too; an intent with no tag extra yields a reader that does
        // nothing.
        onNewIntent(intent);
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onResume() {
        super.onResume();
        NfcAdapter nfcAdapter = this.nfcAdapter;

        // With NFC switched off, status action 0 is posted and dispatch is not enabled for this
        // resume.
        if (nfcAdapter != null && !nfcAdapter.isEnabled()) {
            new Handler(Looper.getMainLooper()).post(new NfcStatusAction(this, 0));
            return;
        }
        if (this.nfcAdapter != null && foregroundHelper != null) {
            NfcForegroundHelper nfcForegroundHelper = foregroundHelper;
            NfcAdapter adapter2 = nfcForegroundHelper.adapter;
            if (adapter2 != null) {
                // Dispatch is enabled here and disabled in onPause, matching Android's rule that
                // foreground dispatch may only be active while the activity is in the foreground.
                adapter2.enableForegroundDispatch(nfcForegroundHelper.activity, nfcForegroundHelper.pendingIntent, NfcForegroundHelper.techFilters, NfcForegroundHelper.techLists);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.nfcAdapter != null && foregroundHelper != null) {
            NfcForegroundHelper nfcForegroundHelper = foregroundHelper;
            NfcAdapter adapter2 = nfcForegroundHelper.adapter;
            if (adapter2 != null) {
                adapter2.disableForegroundDispatch(nfcForegroundHelper.activity);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("ddhh", " >> onNewIntent " + intent.getAction());
        NfcAdapter nfcAdapter = this.nfcAdapter;
        if (nfcAdapter != null) {
            if (nfcAdapter.isEnabled()) {
                Log.d("ddhh", " >> startt");
                NfcCardReader.NfcReadParams readParams = new NfcCardReader.NfcReadParams(this, intent, this.nfcReady);
                Log.d("ddhh", " >> build");
                // Each tag intent replaces the previous reader, so onCardRead reads the most
                // recent one.
                this.reader = new NfcCardReader(readParams, null);
            }
        }
    }

    @Override
    public void onReadingStarted() {
        Log.d("ddhh", " >> start");
    }

    @Override
    public void onDontMove() {
        Log.d("ddhh", " >> don't move");
    }

    @Override
    public void onLockedCard() {
        Log.d("ddhh", " >> cardWithLockedNfc ");
    }


    @Override
    public void onFinish() {
        Log.d("ddhh", " >> finish");
    }

    @Override
    public void onUnknownEmv() {
        Log.d("ddhh", " >> unknown evm");
    }

    @Override
    public void onCardRead() {
        NfcCardReader nfcCardReader = this.reader;
        // Requires onNewIntent to have created a reader; otherwise this dereferences null.
        String cardNumber = nfcCardReader.cardNumber;
        // Missing values become empty strings, so ScanResultRunnable never receives null.
        String cardNumber2 = cardNumber != null ? cardNumber : "";

        NfcCardReader nfcCardReader2 = this.reader;
        String expiresDate = nfcCardReader2.expiryDate;

        String cardExpiresDate = expiresDate != null ? expiresDate : "";

        Log.d("ddhh", "card read");

        // Posted to the main looper so the result is handled on the UI thread whichever thread
        // called this.
        new Handler(Looper.getMainLooper()).post(new ScanResultRunnable(cardNumber2, cardExpiresDate, this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
