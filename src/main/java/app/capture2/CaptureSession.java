package app.capture2;

import androidx.camera.core.m_2;

import app.surface.DelegatingListenable;

import java.util.Set;

/**
 * Tracks the request in progress, the image ids it still expects, and images received before a
 * request was set.
 */
public class CaptureSession {
    public CallbackSource callbacks;
    public ProcessingResult currentRequest;
    public Set<Integer> acquiredImageIds;
    public Set<m_2> pendingImages;

    public abstract static class ResultSource {
        public abstract DelegatingListenable<ProcessingResult> getResultFuture();
    }

    public abstract static class CallbackSource {
        public abstract DelegatingListenable<ProcessingResult> getCallback();
    }

    public final void processImage(m_2 image) {
        throw null;
    }

    public int getAcquiredCount() {
        throw null;
    }
}
