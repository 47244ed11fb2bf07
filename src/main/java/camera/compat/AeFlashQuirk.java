/*
 * Decides whether a batch of capture requests needs auto-flash handling. AutoFlashQuirk is looked
 * up once at construction, and hasAutoFlashMode returns true only when that quirk exists, flash
 * was requested and at least one request carries an auto-flash AE mode.
 */
package camera.compat;

import android.hardware.camera2.CaptureRequest;

import java.util.Iterator;
import java.util.List;

import quirk.AutoFlashQuirk;
import quirk.Quirks;

public class AeFlashQuirk {
   public final boolean enabled;

   public AeFlashQuirk() {
      boolean present;
      if ((AutoFlashQuirk)Quirks.getQuirk(AutoFlashQuirk.class) != null) {
         present = true;
      } else {
         present = false;
      }

      this.enabled = present;
   }

   /**
    * Returns at the first matching request; an empty list gives false.
    */
   public boolean hasAutoFlashMode(List<CaptureRequest> requests, boolean flashRequested) {
      if (!this.enabled) {
         return false;
      } else if (!flashRequested) {
         return false;
      } else {
         Iterator<CaptureRequest> iterator = requests.iterator();

         while(iterator.hasNext()) {
            int aeMode = iterator.next().get(CaptureRequest.CONTROL_AE_MODE).intValue();
            // AE modes 2 and 3 are the auto-flash ones
            if (aeMode == 2 || aeMode == 3) {
               return true;
            }
         }

         return false;
      }
   }
}
