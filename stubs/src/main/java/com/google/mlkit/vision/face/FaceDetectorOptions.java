/* Stand-in for ML Kit's face detector settings (see FaceDetection); the classification mode and the minimum face size are applied. */
package com.google.mlkit.vision.face;

import java.util.concurrent.Executor;

public class FaceDetectorOptions {
    public static final int CLASSIFICATION_MODE_ALL = 2;

    final int classificationMode;
    final float minFaceSize;

    public FaceDetectorOptions(int landmarkMode, int contourMode, int classificationMode, int performanceMode,
            boolean trackingEnabled, float minFaceSize, Executor executor) {
        this.classificationMode = classificationMode;
        this.minFaceSize = minFaceSize;
    }
}
