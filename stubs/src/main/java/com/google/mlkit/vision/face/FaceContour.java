/* Stand-in for ML Kit's face contour (see FaceDetection): the points outlining one part of a face. */
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

public class FaceContour {
    public static final int FACE = 1;

    public final List<PointF> points;

    FaceContour(List<PointF> points) {
        this.points = points;
    }
}
