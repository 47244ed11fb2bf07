/*
 * Looks up the CaptureRequestQuirk once, at construction, and keeps it for image capture.
 */
package camera.compat;

import quirk.CaptureRequestQuirk;
import quirk.Quirks;

public class ImageCaptureQuirkHolder {
   public final CaptureRequestQuirk quirk;

   public ImageCaptureQuirkHolder() {
      this.quirk = Quirks.getQuirk(CaptureRequestQuirk.class);
   }
}
