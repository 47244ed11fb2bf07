/*
 * Keeps the time of the last successful cardholder verification in a private SharedPreferences
 * file, where -1 means no verification is on record.
 */
package uz.tune.data.torvino;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.d8corporation.hce.dao.CompletedTransactionOutcome;

@Keep
public class CdCvmValidator {
    public static final String PREFERENCES_FILE = "SharedCvmPlugin";
    private static final String LAST_AUTH_TIME = "LastAuthTime";

    public final SharedPreferences preferences;

    public CdCvmValidator(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    public long getTimeOfLastSuccessfulCdCvm() {
        // Negative stored values are turned into -1, and a missing key also reads as -1.
        return getLastAuthTime() < 0L ? -1L : getLastAuthTime();
    }

    public void onTransactionCompleted(CompletedTransactionOutcome completedTransactionOutcome) {
        // Only WALLET_ACTION_REQUIRED clears the stored time; any other outcome leaves it as it
        // is.
        if (completedTransactionOutcome == CompletedTransactionOutcome.WALLET_ACTION_REQUIRED) {
            resetAuthStatus(); // reset
        }
    }

    public void setLastAuthTime(long milliseconds) {
        // apply writes to disk in the background; later reads through these preferences already
        // see the new value.
        preferences.edit().putLong(LAST_AUTH_TIME, milliseconds).apply();
    }

    private long getLastAuthTime() {
        return preferences.getLong(LAST_AUTH_TIME, -1L);
    }

    public void resetAuthStatus() {
        setLastAuthTime(-1L);
    }
}
