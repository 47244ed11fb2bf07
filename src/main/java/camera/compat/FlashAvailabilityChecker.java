/*
 * Reports whether a camera has a flash unit, and treats a missing characteristic as no flash.
 */
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;

import app.camera.compat.CharacteristicsCompat;

import logging.Logger;

public final class FlashAvailabilityChecker {
   public static boolean isFlashAvailable(CharacteristicsCompat characteristics) {
      Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      // A null value means the key was absent. It is logged as a warning, and the method then
      // returns false instead of failing on unboxing.
      if (available == null) {
         Logger.warn("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
      }

      boolean result;
      if (available != null) {
         result = available;
      } else {
         result = false;
      }

      return result;
   }
}
