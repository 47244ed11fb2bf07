/* Stand-in for ML Kit's face detector settings (see FaceDetection); the modes are kept, the minimum face size is applied. */
package com.google.mlkit.vision.face;

import java.util.concurrent.Executor;

public class FaceDetectorOptions {
    final float minFaceSize;

    public FaceDetectorOptions(int landmarkMode, int contourMode, int classificationMode, int performanceMode,
            boolean trackingEnabled, float minFaceSize, Executor executor) {
        this.minFaceSize = minFaceSize;
    }
}
