/*
 * Process-wide holder, created lazily by getInstance, for the scan type and the callback that
 * receives a scanned card number and expiry.
 */
package com.app.identification.card;

import android.util.Log;

public final class CardScanManager {
    public static CardScanManager instance;
    public ScanCallback callback;
    public ScanType scanType = ScanType.CAMERA;

    public static CardScanManager getInstance() {
        if (instance == null) {
            instance = new CardScanManager();
        }
        return instance;
    }

    public final void deliverSuccess(final String s, final String s2) {
        Log.d("DDD>", "success");
        final ScanCallback callback = this.callback;
        // With no callback registered, the result is dropped.
        if (callback != null) {
            callback.onSuccess(s, s2);
        }
    }
}
