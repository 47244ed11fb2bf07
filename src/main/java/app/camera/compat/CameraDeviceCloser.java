/*
 * Static helper that closes the given camera device through its close().
 */
package app.camera.compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceCloser {

    public static void closeCamera(CameraDevice device) {
        device.close();
    }
}
