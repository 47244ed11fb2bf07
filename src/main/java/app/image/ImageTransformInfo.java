/*
 * Stores neither constructor argument, so instances carry no data.
 */
package app.image;

import android.graphics.Matrix;
import android.util.Size;

public final class ImageTransformInfo {

    public ImageTransformInfo(
            Matrix mSensorToBufferTransform,
            Size size) {
    }
}
