package nfcstatus;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import uz.tune.dalrimex.R;

/**
 * Kind 1: the device has no NFC, so the reader closes. Kind 0: NFC is off, so its settings open.
 */
public final class NfcStatusAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public NfcStatusAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Toast.makeText(activity, R.string.ident_nfc_missing, Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Toast.makeText(activity, R.string.ident_nfc_off, Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
        }
    }
}
