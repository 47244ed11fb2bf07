/*
 * Decides whether the JPEG workaround applies. It applies only when no handler of the looked-up
 * class is registered in DeviceWorkarounds.quirks and the image is JPEG. The registry lookup runs
 * again on every call.
 */
package app.camera.quirks;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.f_2;

import app.device.compat.DeviceWorkarounds;
import app.device.compat.HuaweiHonorHandler;

public class JpegSurfaceQuirkCheck {

    public boolean isQuirkAbsent() {
        boolean absent;
        if (DeviceWorkarounds.quirks.fetchHandler(HuaweiHonorHandler.class) != null) {
            // the option is read but its value is not used
            Config.Option<Integer> option = f_2.h;
            absent = false;
        } else {
            absent = true;
        }
        return absent;
    }

    /**
     * Only a JPEG image on a device without that handler returns true. The && short-circuits, so
     * getFormat is not called when the handler is present.
     */
    public boolean needsJpegWorkaround(ImageProxy image) {
        // 256 is ImageFormat.JPEG
        return isQuirkAbsent() && image.getFormat() == 256;
    }
}
