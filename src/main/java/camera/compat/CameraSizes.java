/*
 * Holds size values for camera code: a 320 by 240 default preview size, a shared comparator built
 * with false, and the SizeQuirk looked up once per instance.
 */
package camera.compat;

import android.util.Size;

import java.util.Comparator;

import quirk.Quirks;
import quirk.SizeQuirk;

import sizes.SizeComparator;

public class CameraSizes {
   public static final Size DEFAULT_PREVIEW_SIZE;
   public static final Comparator<Size> SIZE_COMPARATOR = new SizeComparator(false);
   public final SizeQuirk quirk;

   static {
      DEFAULT_PREVIEW_SIZE = new Size(320, 240);
   }

   public CameraSizes() {
      this.quirk = Quirks.getQuirk(SizeQuirk.class);
   }
}
