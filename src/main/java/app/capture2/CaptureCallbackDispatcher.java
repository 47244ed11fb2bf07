/*
 * Routes one callback value to a handler chosen by kind, and target holds the object that handler
 * works on. Branch 0 starts a capture session request and drains its buffered images. Branch 1
 * hands a processing request to an executor unless it was cancelled. Branch 2 releases a preview
 * surface listener, and any other kind completes a future.
 */
package app.capture2;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.lifecycle.LifecycleScopes;

import java.util.Iterator;
import java.util.Objects;

import callbacks.Consumer;

import logging.CameraLogger;

import kotlin.jvm.internal.Intrinsics;

import app.util3.ViewBindings;
import app.surface.DelegatingListenable;
import app.surface.SqliteEventStoreTask;
import util2.AmountAndDateMapper;

public final class CaptureCallbackDispatcher implements Consumer {
    /**
     * The shown constructors set 2 for a surface callback and 3 for a future completer; 0 and 1
     * select the session and processor branches.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                CaptureSession captureSession = (CaptureSession) target;
                ProcessingResult processingResult = (ProcessingResult) obj;
                Objects.requireNonNull(captureSession);
                LifecycleScopes.checkMainThread();
                // Requires at least one acquire slot left, so a getAcquiredCount() of 0 fails here
                // before any state changes.
                ViewBindings.checkState(captureSession.getAcquiredCount() > 0, "Too many acquire images. Close image to be able to process next.");
                // A new request is accepted only when none is set or the previous one has no image
                // ids left outstanding.
                ViewBindings.checkState(captureSession.currentRequest == null || captureSession.acquiredImageIds.isEmpty(), "The previous request is not complete");
                captureSession.currentRequest = processingResult;
                // The ids are recorded before the buffered images are processed below, so they are
                // in place when processImage runs.
                captureSession.acquiredImageIds.addAll(processingResult.imageIds);
                DelegatingListenable<ProcessingResult> callback = captureSession.callbacks.getCallback();
                Intrinsics.checkNotNull(callback.delegate, "Listener is not set.");
                callback.delegate.accept(processingResult);
                Iterator<ImageProxy> it = captureSession.pendingImages.iterator();
                while (it.hasNext()) {
                    captureSession.processImage(it.next());
                }
                // Clearing after the loop keeps each buffered image from being processed again on
                // the next request.
                captureSession.pendingImages.clear();
                return;
            case 1:
                CaptureProcessor captureProcessor = (CaptureProcessor) target;
                CaptureProcessor.ProcessingRequest processingRequest = (CaptureProcessor.ProcessingRequest) obj;
                Objects.requireNonNull(captureProcessor);
                // Cancelled requests are dropped here and never reach the executor; the handler
                // must be a CapturePipeline or the cast throws.
                if (((CapturePipeline) processingRequest.getRequest().handler).cancelled) {
                    return;
                }
                captureProcessor.executor.execute(new AmountAndDateMapper(captureProcessor, processingRequest));
                return;
            case 2:
                androidx.camera.view.d_2.b_2 surfaceCallback = (androidx.camera.view.d_2.b_2) target;
                SurfaceRequest.e_2 result = (SurfaceRequest.e_2) obj;
                Objects.requireNonNull(surfaceCallback);
                CameraLogger.debug("SurfaceViewImpl", "Safe to release surface.");
                androidx.camera.view.d_2 implementation = surfaceCallback.this$0;
                androidx.camera.view.c_2.a_2 releaseListener = implementation.g;
                // The listener is cleaned up once and then nulled, so a repeated callback skips
                // it.
                if (releaseListener != null) {
                    ((SqliteEventStoreTask) releaseListener).cleanupPreviewCallback();
                    implementation.g = null;
                }
                return;
            // Completes the completer's future with the surface result.
            default:
                ((CallbackToFutureAdapter.a_2) target).a((SurfaceRequest.e_2) obj);
                return;
        }
    }

    public CaptureCallbackDispatcher(androidx.camera.view.d_2.b_2 surfaceCallback) {
        this.kind = 2;
        this.target = surfaceCallback;
    }

    public CaptureCallbackDispatcher(CallbackToFutureAdapter.a_2 completer) {
        this.kind = 3;
        this.target = completer;
    }
}
