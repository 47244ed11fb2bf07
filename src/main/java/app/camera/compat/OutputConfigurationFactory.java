/*
 * Static helpers that build an OutputConfiguration from a size and surface class, and forward a
 * capture-queue-empty event to a session state callback.
 */
package app.camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public class OutputConfigurationFactory {

    /**
     * Creates an {@link OutputConfiguration} for the given size and surface class.
     */
    public static <T> OutputConfiguration createOutputConfiguration(
            Size size, Class<T> klass) {
        return new OutputConfiguration(size, klass);
    }

    /**
     * Invokes the callback synchronously on the calling thread.
     */
    public static void notifyCaptureQueueEmpty(
            CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }
}
