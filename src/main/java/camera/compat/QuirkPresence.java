/*
 * Looks up ImageCaptureQuirk on the given quirk set once, at construction. hasQuirk then reports
 * whether that lookup returned a non-null value.
 */
package camera.compat;

import cameracore.BuildFunction;

import quirk.ImageCaptureQuirk;

public class QuirkPresence {
   public final ImageCaptureQuirk quirk;

   public QuirkPresence(BuildFunction cameraQuirks) {
      this.quirk = cameraQuirks.getQuirk(ImageCaptureQuirk.class);
   }

   public boolean hasQuirk() {
      boolean present;
      if (this.quirk != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
