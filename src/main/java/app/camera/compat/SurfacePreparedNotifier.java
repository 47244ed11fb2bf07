/*
 * Forwards a surface-prepared event for the given session and surface straight to the state
 * callback, on the caller's thread.
 */
package app.camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public class SurfacePreparedNotifier {

    public static void notifySurfacePrepared(
            CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
