/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection, which no registry serves).
 * It has no model: in the upright image (a bitmap or a camera's YUV frame, turned by its rotation),
 * a face is the region whose brightness differs from that of the top-left corner (a plain
 * background), with its head angles at 0; an eye is the dark spot on its side of the face's upper
 * half, open as far as the spot is high for its width.
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
