/*
 * Derives two capture flags from quirk lookups, and the mode decides where each lookup goes.
 */
package camera.compat;

import cameracore.BuildFunction;

import quirk.AeFlashModeQuirk;
import quirk.Quirks;
import quirk.TorchAvailabilityQuirk;
import quirk.TorchQuirk;

public class CaptureFlags {
   public boolean useAeFlash;
   public final boolean useTorch;

   /**
    * Mode 1 never uses AE flash and sets useTorch from TorchAvailabilityQuirk. Any other mode
    * checks TorchQuirk on the given quirks and AeFlashModeQuirk on the global Quirks registry.
    */
   public CaptureFlags(BuildFunction cameraQuirks, int mode) {
      boolean found = false;
      if (mode != 1) {
         this.useTorch = cameraQuirks.hasQuirk(TorchQuirk.class);
         this.useAeFlash = Quirks.getQuirk(AeFlashModeQuirk.class) != null;
      } else {
         this.useAeFlash = false;
         TorchAvailabilityQuirk quirk = cameraQuirks.getQuirk(TorchAvailabilityQuirk.class);
         if (quirk != null) {
            found = true;
         }

         this.useTorch = found;
      }
   }
}
