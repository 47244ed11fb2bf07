/*
 * Receives a card scan outcome: number and expiry, failure, or cancellation.
 */
package com.app.identification.card;

public interface ScanCallback {
    void onSuccess(String number, String expiry);
    void onFailure();
    void onCancel();
}
