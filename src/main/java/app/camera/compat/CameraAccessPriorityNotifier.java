/*
 * Forwards a camera access priority change to the given availability callback, calling it directly
 * on the caller's thread.
 */
package app.camera.compat;

import android.hardware.camera2.CameraManager;

public class CameraAccessPriorityNotifier {

    public static void notifyCameraAccessPrioritiesChanged(
            CameraManager.AvailabilityCallback callback) {
        callback.onCameraAccessPrioritiesChanged();
    }
}
