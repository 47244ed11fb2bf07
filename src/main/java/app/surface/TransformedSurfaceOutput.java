/*
 * SurfaceOutput that precomputes a 4x4 OpenGL texture matrix for a surface and reports its
 * rotation through b(). The matrix is built only with APPLY_CROP_ROTATE_AND_MIRRORING, starting
 * from identity. It flips the vertical axis of unit texture space, rotates about the centre,
 * mirrors horizontally if requested, then translates and scales into the crop rectangle as mapped
 * into the rotated frame. With other options the matrix is left untouched and the rotation is
 * reported as 0. The close future is created last, from a SurfaceOutputResolver that receives this
 * object.
 */
package app.surface;

import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.util2.SurfaceOutputResolver;

public final class TransformedSurfaceOutput implements SurfaceOutput {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirrored;
    public CallbackToFutureAdapter.Completer<Void> completer;
    public final ae.a_2<Void> closeFuture;
    public final Object lock = new Object();
    public final float[] matrix = new float[16];
    public final Size size;

    @Override
    public int b() {
        return rotationDegrees;
    }

    public TransformedSurfaceOutput(Surface surface, int targetRotation, int targetFormat,
            Size size, SurfaceOutput.GlTransformOptions transformOptions, Size inputSize,
            Rect cropRect, int rotationDegrees, boolean mirrored) {
        this.size = inputSize;
        // Copied so that later changes to the caller's Rect do not alter the crop used here.
        this.cropRect = new Rect(cropRect);
        this.mirrored = mirrored;
        if (transformOptions == SurfaceOutput.GlTransformOptions.APPLY_CROP_ROTATE_AND_MIRRORING) {
            this.rotationDegrees = rotationDegrees;
            Matrix.setIdentityM(this.matrix, 0);
            // Translating by 1 in y and then scaling y by -1 maps y to 1 - y, which flips the unit
            // square vertically.
            Matrix.translateM(this.matrix, 0, 0f, 1f, 0f);
            Matrix.scaleM(this.matrix, 0, 1f, -1f, 1f);
            // Rotates about the centre (0.5, 0.5) of the unit square by shifting there, rotating
            // about z and shifting back.
            Matrix.translateM(this.matrix, 0, 0.5f, 0.5f, 0f);
            Matrix.rotateM(this.matrix, 0, rotationDegrees, 0f, 0f, 1f);
            Matrix.translateM(this.matrix, 0, -0.5f, -0.5f, 0f);
            if (mirrored) {
                // Maps x to 1 - x, which mirrors the image within the unit square.
                Matrix.translateM(this.matrix, 0, 1f, 0f, 0f);
                Matrix.scaleM(this.matrix, 0, -1f, 1f, 1f);
            }
            RectF unitRect = v0.k_2.a;
            // Only multiples of 90 pass: 270 and -90 do, while 45 throws IllegalArgumentException;
            // the matrix has already been rotated by this point.
            androidx.core.util.Preconditions.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
            Size rotatedSize;
            // When v0.k_2 reports the rotation as swapping axes, the rotated frame uses height and
            // width exchanged.
            if (v0.k_2.d(v0.k_2.f(rotationDegrees))) {
                rotatedSize = new Size(inputSize.getHeight(), inputSize.getWidth());
            } else {
                rotatedSize = inputSize;
            }
            android.graphics.Matrix transform = v0.k_2.c(v0.k_2.e(inputSize), v0.k_2.e(rotatedSize),
                    rotationDegrees, mirrored);
            RectF cropRectF = new RectF(this.cropRect);
            // After mapping, the crop is in the rotated frame's pixel coordinates.
            transform.mapRect(cropRectF);
            // Normalized crop offset and scale in texture coordinates.
            float offsetX = cropRectF.left / rotatedSize.getWidth();
            // Y is measured from the bottom edge. For a 100x200 rotated frame and a mapped crop at
            // left 10, top 20, size 50x100, this gives offset (0.1, 0.4) and scale (0.5, 0.5).
            float offsetY = (rotatedSize.getHeight() - cropRectF.height() - cropRectF.top) / rotatedSize.getHeight();
            float scaleX = cropRectF.width() / rotatedSize.getWidth();
            float scaleY = cropRectF.height() / rotatedSize.getHeight();
            Matrix.translateM(this.matrix, 0, offsetX, offsetY, 0f);
            Matrix.scaleM(this.matrix, 0, scaleX, scaleY, 1f);
        } else {
            this.rotationDegrees = 0;
        }
        closeFuture = CallbackToFutureAdapter.getFuture(new SurfaceOutputResolver(this));
    }
}
