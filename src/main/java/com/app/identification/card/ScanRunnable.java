/*
 * Runnable that calls startCamera on the card-scanning camera activity when run, so starting the
 * camera can be posted for later, for example to a view or handler.
 */
package com.app.identification.card;

public final class ScanRunnable implements Runnable
{
    public final int mode;
    public final CardScanReaderFromCameraActivity activity;


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.startCamera();
                return;
            default:
                this.activity.startCamera();
                return;
        }
    }


    public ScanRunnable(final CardScanReaderFromCameraActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
