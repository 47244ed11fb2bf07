/*
 * Holds per-request state: the cancelled flag makes CaptureCallbackDispatcher drop a processing
 * request before it reaches the executor. It also holds a completer for a Void future and the
 * request's CaptureConfig.
 */
package app.capture2;

import androidx.camera.core.ImageCaptureException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CapturePipeline implements AtmMapper {

    public boolean cancelled;
    public CallbackToFutureAdapter.a_2<Void> completer;
    public CaptureConfig config;

    public final void completeRequest() {
        throw null;
    }

    public final void failRequest(ImageCaptureException imageCaptureException) {
        throw null;
    }

    public final void cancelRequest() {
        throw null;
    }
}
