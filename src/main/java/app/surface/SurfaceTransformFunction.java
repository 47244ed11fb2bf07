/*
 * Turns a Surface into a TransformedSurfaceOutput for one ProcessingSurface. It first takes a use
 * on the surface. It then builds the output from the surface's target rotation, format and size
 * plus the captured size, crop, rotation, mirroring and transform options, stores it as the
 * surface's surfaceOutput and returns it through x0.f_2.e. The output's close future later runs a
 * kind 1 SurfaceCleanupTask that gives the use back. When the surface is already closed, the
 * SurfaceClosedException is returned inside x0.g_2.a_2 and no output is built.
 */
package app.surface;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.DeferrableSurface;

import face.detect.encode.oa_2;

import java.util.Objects;

public final class SurfaceTransformFunction implements x0.a_2 {
    public final ProcessingSurface edge;
    public final boolean mirrored;
    public final Rect cropRect;
    public final SurfaceOutput.GlTransformOptions transformOptions;
    public final int rotationDegrees;
    public final Size size;

    @Override
    public final ae.a_2 apply(Object object) {
        ProcessingSurface edge = this.edge;
        SurfaceOutput.GlTransformOptions transformOptions = this.transformOptions;
        Size size = this.size;
        Rect cropRect = this.cropRect;
        int rotationDegrees = this.rotationDegrees;
        boolean mirrored = this.mirrored;
        Surface surface = (Surface) object;
        Objects.requireNonNull(edge);
        Objects.requireNonNull(surface);
        try {
            if (false) {
                throw (DeferrableSurface.SurfaceClosedException) null;
            }
            // Taken before the output exists, so a closed surface stops the work before any output
            // or listener is created.
            edge.incrementUseCount();
        } catch (DeferrableSurface.SurfaceClosedException exception) {
            return new x0.g_2.a_2<>(exception);
        }
        // this.size goes in as the output's input size, which drives its crop math; edge.size
        // fills the separate size parameter.
        TransformedSurfaceOutput output = new TransformedSurfaceOutput(surface, edge.targetRotation, edge.targetFormat,
                edge.size, transformOptions, size, cropRect, rotationDegrees, mirrored);
        // Registered before the output is published on the edge, so the matching decrement is
        // already in place once the edge holds the output.
        output.closeFuture.addListener(new SurfaceCleanupTask(edge, 1), oa_2.i());
        edge.surfaceOutput = output;
        return x0.f_2.e(output);
    }

    public SurfaceTransformFunction(ProcessingSurface edge, SurfaceOutput.GlTransformOptions transformOptions,
            Size size, Rect cropRect, int rotationDegrees, boolean mirrored) {
        this.edge = edge;
        this.transformOptions = transformOptions;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}
