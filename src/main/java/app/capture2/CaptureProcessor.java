/*
 * Pairs the executor that CaptureCallbackDispatcher uses to run each processing request that is
 * not cancelled with factories for an image and its info.
 */
package app.capture2;

import androidx.camera.core.k_2;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public class CaptureProcessor {

    public abstract static class ProcessingRequest {

        public abstract ProcessingResult getRequest();
    }

    public Executor executor;

    public ImageProxy createImage(ProcessingRequest processingRequest) {
        throw null;
    }

    public k_2.l_2 createImageInfo(ProcessingRequest processingRequest) {
        throw null;
    }
}
