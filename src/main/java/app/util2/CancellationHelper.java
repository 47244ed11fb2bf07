/*
 * Fails the given completer with a CameraControl.OperationCanceledException carrying message, so
 * its future completes exceptionally.
 */
package app.util2;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CancellationHelper {
    public static void cancel(String message, CallbackToFutureAdapter.Completer completer) {
        completer.setException(new CameraControl.OperationCanceledException(message));
    }
}
