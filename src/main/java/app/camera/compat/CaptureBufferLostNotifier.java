/*
 * Forwards a lost-buffer event, with its session, request, target surface and frame number, to the
 * capture callback by calling it directly on the caller's thread.
 */
package app.camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public class CaptureBufferLostNotifier {

    public static void notifyCaptureBufferLost(
            CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session,
            CaptureRequest request, Surface target, long frameNumber) {
        callback.onCaptureBufferLost(session, request, target, frameNumber);
    }
}
