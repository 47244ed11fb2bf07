/* Stand-in for ML Kit's face detector (see FaceDetection). */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FaceDetector implements Closeable {
    /** How far a brightness (0-255) may stray from the background's and still be background. */
    private static final int NOISE = 16;

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * Finds at most one face, in the image turned upright (boxes are in its coordinates, as ML Kit's);
     * a face narrower than minFaceSize of the image is left out.
     */
    public Task<List<Face>> process(InputImage image) {
        List<Face> faces = new ArrayList<>();
        int[] size = new int[2];
        int[] luma = stubs.camera.Pixels.upright(image, size);
        if (luma != null) {
            int w = size[0], h = size[1];
            Rect box = null;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (Math.abs(luma[y * w + x] - luma[0]) <= NOISE) continue;
                    if (box == null) box = new Rect(x, y, x + 1, y + 1);
                    else box.union(x, y, x + 1, y + 1);
                }
            }
            if (box != null && box.width() >= options.minFaceSize * w) {
                boolean classify = options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL;
                int skin = skin(luma, w, box);
                // The person's left eye is on the right of the picture.
                faces.add(new Face(box, classify ? eyeOpen(luma, w, box, box.centerX(), box.right, skin) : null,
                        classify ? eyeOpen(luma, w, box, box.left, box.centerX(), skin) : null));
            }
        }
        return Tasks.forResult(faces);
    }

    /** The face's usual brightness: the median of the box's pixels that differ from the background. */
    private static int skin(int[] luma, int w, Rect box) {
        int[] face = new int[box.width() * box.height()];
        int n = 0;
        for (int y = box.top; y < box.bottom; y++) {
            for (int x = box.left; x < box.right; x++) {
                if (Math.abs(luma[y * w + x] - luma[0]) > NOISE) face[n++] = luma[y * w + x];
            }
        }
        Arrays.sort(face, 0, n);
        return face[n / 2];
    }

    /**
     * An eye between columns from and to of the face's upper half is its dark spot (under half the
     * skin's brightness): 0 with no spot, and the more open the higher the spot is for its width,
     * open for sure from a height of 0.3 of its width (a closed eye is a thin line of lashes).
     */
    private static float eyeOpen(int[] luma, int w, Rect box, int from, int to, int skin) {
        Rect spot = null;
        for (int y = box.top + box.height() / 10; y < box.top + box.height() / 2; y++) {
            for (int x = from; x < to; x++) {
                if (luma[y * w + x] * 2 >= skin) continue;
                if (spot == null) spot = new Rect(x, y, x + 1, y + 1);
                else spot.union(x, y, x + 1, y + 1);
            }
        }
        return spot == null ? 0f : Math.min(1f, spot.height() / (0.3f * spot.width()));
    }

    @Override
    public void close() {
    }
}
