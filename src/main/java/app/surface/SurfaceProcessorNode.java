/*
 * Groups the camera, the output handler that SurfaceOutputCallback passes outputs and requests to,
 * and a surface edge field that starts as null.
 */
package app.surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraInternal;

public class SurfaceProcessorNode {
    public final SurfaceOutputHandle outputHandler;
    public final CameraInternal camera;
    public SurfaceEdge surfaceEdge;

    public SurfaceProcessorNode(CameraInternal camera, SurfaceOutput.GlTransformOptions transformOptions, SurfaceOutputHandle outputHandler) {
        this.camera = camera;
        this.outputHandler = outputHandler;
    }
}
