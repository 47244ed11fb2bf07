package callbacks;

import android.app.Activity;

import com.app.identification.card.CardScanManager;

/**
 * Hands a scanned card number and expiry to the screen that asked for them and closes the reader.
 */
public final class ScanResultRunnable implements Runnable {
    public final String pan;
    public final String exp;
    public final Activity activity;

    public ScanResultRunnable(String pan, String exp, Activity activity) {
        this.pan = pan;
        this.exp = exp;
        this.activity = activity;
    }

    @Override
    public void run() {
        CardScanManager.getInstance().deliverSuccess(pan, exp);
        activity.finish();
    }
}
