/*
 * Looks up the CaptureRequestQuirk once, at construction, and keeps it for preview.
 */
package camera.compat;

import quirk.CaptureRequestQuirk;
import quirk.Quirks;

public class PreviewQuirkHolder {
   public final CaptureRequestQuirk quirk;

   public PreviewQuirkHolder() {
      this.quirk = Quirks.getQuirk(CaptureRequestQuirk.class);
   }
}
