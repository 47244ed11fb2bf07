/*
 * Takes the zoom range from a ZoomRangeOverride quirk when the given quirk set has one, and leaves
 * zoomRange null otherwise, so callers must handle null.
 */
package camera.compat;

import android.util.Range;

import cameracore.BuildFunction;

import quirk.ZoomRangeOverride;

public class ZoomRangeQuirk {
   public final Range<Integer> zoomRange;

   public ZoomRangeQuirk(BuildFunction cameraQuirks) {
      ZoomRangeOverride override = cameraQuirks.getQuirk(ZoomRangeOverride.class);
      Range<Integer> range;
      if (override == null) {
         range = null;
      } else {
         range = override.range;
      }

      this.zoomRange = range;
   }
}
