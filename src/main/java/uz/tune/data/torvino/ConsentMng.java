/*
 * Consent source for CdCvmStatusProvider: isConsentGiven returns true without conditions and reads
 * neither the power manager nor the screen-off flag.
 */
package uz.tune.data.torvino;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.Keep;

@Keep
public class ConsentMng {

    private final boolean screenOffAllowed;
    private final PowerManager powerManager;

    public ConsentMng(Context context) {
        screenOffAllowed = true;
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public boolean isConsentGiven() {
        return true;
    }

    private boolean isDeviceInteractive() {
        return powerManager.isInteractive();
    }
}
