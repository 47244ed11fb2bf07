/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection, which no registry serves).
 * It has no model: a face is the region of a bitmap image that differs from the colour of its
 * top-left corner (a plain background), with its head angles at 0 and no classification.
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
