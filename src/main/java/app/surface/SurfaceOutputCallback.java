/*
 * Callback for a future that yields a SurfaceOutput. On success it passes the output to the
 * parent's outputHandler through c and then the request through b, in that order. It then
 * registers an OutputTransformUpdater, built from the output and both surfaces, on the request,
 * with oa_2.m() as the first argument. On failure it only calls d on the request.
 */
package app.surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import face.detect.encode.oa_2;

import java.util.Objects;

public class SurfaceOutputCallback implements x0.c_2 {
    public final SurfaceProcessorNode parent;
    public final ProcessingSurface videoEdge;
    public final ProcessingSurface previewEdge;
    public final SurfaceRequest request;

    @Override
    public void onSuccess(Object handler) {
        // The result must be a non-null SurfaceOutput; any other type throws ClassCastException
        // and null throws NullPointerException.
        SurfaceOutput output = (SurfaceOutput) handler;
        Objects.requireNonNull(output);
        SurfaceOutputHandle outputHandler = this.parent.outputHandler;
        outputHandler.c(output);
        this.parent.outputHandler.b(this.request);
        SurfaceProcessorNode out = this.parent;
        ProcessingSurface video = this.videoEdge;
        SurfaceRequest request = this.request;
        ProcessingSurface preview = this.previewEdge;
        Objects.requireNonNull(out);
        request.b(oa_2.m(), new OutputTransformUpdater(output, video, preview));
    }

    /**
     * The request is the second argument although it is stored last; callers must pass the video
     * surface before the preview surface.
     */
    public SurfaceOutputCallback(SurfaceProcessorNode parent, SurfaceRequest request,
            ProcessingSurface videoEdge, ProcessingSurface previewEdge) {
        this.parent = parent;
        this.videoEdge = videoEdge;
        this.request = request;
        this.previewEdge = previewEdge;
    }

    @Override
    public void onFailure(Throwable exception) {
        request.d();
    }
}
