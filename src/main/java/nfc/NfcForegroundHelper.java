/*
 * Holds what NFC foreground dispatch needs for an activity: the default adapter, a PendingIntent
 * that relaunches the same activity class, and static intent filters and tech lists. Nothing here
 * enables dispatch itself.
 */
package nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;

public class NfcForegroundHelper {
    public final NfcAdapter adapter;
    public final Activity activity;
    public final PendingIntent pendingIntent;

    public static final IntentFilter[] techFilters = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
            new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)};

    /**
     * Techs inside one inner array must all be present, so only tags supporting both NfcA and
     * IsoDep match this list.
     */
    public static final String[][] techLists = new String[][]{new String[]{NfcA.class.getName(), IsoDep.class.getName()}};

    public NfcForegroundHelper(Activity activity) {
        this.activity = activity;
        // getDefaultAdapter returns null on a device without NFC, and this field then stays null.
        adapter = NfcAdapter.getDefaultAdapter(activity);
        // FLAG_MUTABLE lets the system add the discovered tag's extras to the intent; recent
        // Android versions require the mutability to be stated.
        pendingIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, activity.getClass()),
                PendingIntent.FLAG_MUTABLE);
    }
}
