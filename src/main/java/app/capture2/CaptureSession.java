/*
 * Holds the state that CaptureCallbackDispatcher's session branch checks and updates: the callback
 * source that supplies the result listener, the current ProcessingResult, and the image ids that
 * request still covers.
 */
package app.capture2;

import androidx.camera.core.ImageProxy;

import app.surface.DelegatingListenable;

import java.util.Set;

public class CaptureSession {
    public CallbackSource callbacks;
    public ProcessingResult currentRequest;
    public Set<Integer> acquiredImageIds;
    /**
     * Images buffered here are each passed to processImage once a request is set, and then the set
     * is emptied.
     */
    public Set<ImageProxy> pendingImages;

    public abstract static class ResultSource {
        public abstract DelegatingListenable<ProcessingResult> getResultFuture();
    }

    public abstract static class CallbackSource {
        public abstract DelegatingListenable<ProcessingResult> getCallback();
    }

    public final void processImage(ImageProxy image) {
        throw null;
    }

    public int getAcquiredCount() {
        throw null;
    }
}
