/* Stand-in for ML Kit's detected face (see FaceDetection): its box, head angles and, when classification is asked, its eyes' open probabilities. */
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;

import java.util.Arrays;

public class Face {
    public final Rect boundingBox;
    public final float headEulerAngleY = 0f;
    public final float headEulerAngleZ = 0f;
    public final Float smilingProbability = null;
    public final Float leftEyeOpenProbability;
    public final Float rightEyeOpenProbability;

    Face(Rect boundingBox, Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    /** The FACE contour is the corners of the bounding box; other contours are not found. */
    public FaceContour getContour(int contourType) {
        if (contourType != FaceContour.FACE) return null;
        Rect b = boundingBox;
        return new FaceContour(Arrays.asList(new PointF(b.left, b.top), new PointF(b.right, b.top),
                new PointF(b.right, b.bottom), new PointF(b.left, b.bottom)));
    }
}
