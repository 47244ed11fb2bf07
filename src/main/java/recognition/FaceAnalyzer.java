/*
 * Detects faces in camera frames, keeps the one with the largest bounding box and maps that box
 * from image coordinates into the overlay view, enlarged by ten percent. The result goes to the
 * graphic view. When a frame has no face or detection fails, the view's face status is cleared and
 * its camera listener, if set, is told the face was lost. The view size is read lazily through an
 * initializer bound to this analyzer. reset sets the analyzing flag and then closes the detector.
 */
package recognition;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import app.util2.ImageAnalyzer;
import analysis.ScreenSize;

import callbacks.ScreenSizeInitializer;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import face.FaceData;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

import com.google.android.gms.tasks.Task;

import uz.myid.android.sdk.ui.component.FaceGraphicView;

import com.google.mlkit.vision.common.InputImage;

public final class FaceAnalyzer extends ImageAnalyzer<List<Face>> {

    public final FaceGraphicView graphicView;

    public final FaceDetector detector;

    /**
     * This is resolved on the first getValue call in onResult and then cached by the Lazy, so the
     * initializer runs at most once.
     */
    public final Lazy screenSize;

    public FaceAnalyzer(@NotNull Context context,
                        FaceGraphicView graphicView) {
        super(context);
        this.graphicView = graphicView;
        detector = FaceDetection.getClient(
            new FaceDetectorOptions(2, 2, 2, 1, false, 0.1f, null)
        );
        screenSize = LazyKt.lazy(new ScreenSizeInitializer(this));
    }

    @NotNull
    @Override
    public final Task<List<Face>> processImage(@NotNull InputImage image) {
        return detector.process(image);
    }

    @Override
    public final void onResult(@NotNull List<Face> results, float imageWidth, float imageHeight) {
        // An empty list goes straight to the face-lost path below.
        if (!results.isEmpty()) {
            Iterator<Face> iterator = results.iterator();
            Object maxElem;

            // Find largest face area in the list
            if (!iterator.hasNext()) {
                maxElem = null;
            } else {
                maxElem = iterator.next();
                // With a single face the loop is skipped and that face is kept. The strict
                // comparison keeps the earliest face when areas are equal, so areas of 100, 400
                // and 400 select the second face.
                if (iterator.hasNext()) {
                    Face first = (Face) maxElem;
                    int maxValue = first.boundingBox.width()
                            * first.boundingBox.height();

                    do {
                        Object next = iterator.next();
                        Face candidate = (Face) next;
                        int area = candidate.boundingBox.width()
                                * candidate.boundingBox.height();
                        if (maxValue < area) {
                            maxElem = next;
                            maxValue = area;
                        }
                    } while (iterator.hasNext());
                }
            }

            Face face = (Face) maxElem;
            if (face != null) {
                // Map oriented image bounds to view size
                ScreenSize screen = (ScreenSize) screenSize.getValue();
                Rect box = face.boundingBox;
                // Width and height are swapped so the frame's sides line up with the view's. For
                // example, a 640x480 frame gives fIwidth 480 and fIheight 640.
                float fIwidth = imageHeight;
                float fIheight = imageWidth;
                // A missing view dimension counts as 0.
                float fVwidth = screen.width != null ? screen.width : 0f;
                float fVheight = screen.height != null ? screen.height : 0f;
                float fscaleX = 0f;
                float offsetX = 0f;
                float offsetY = 0f;
                RectF cropRect;

                // If either image side is zero or negative, an empty rectangle is reported instead
                // of a mapped one.
                if (fIwidth <= 0f || fIheight <= 0f) {
                    cropRect = new RectF();
                } else {
                    float fHratio = fIwidth / fIheight;
                    float fWratio = fVwidth / fVheight;

                    // When the view is relatively wider than the image, the image is scaled to the
                    // view width and the excess height is split evenly as offsetY. Otherwise it is
                    // scaled to the view height and the excess width goes to offsetX. Example: a
                    // 480x640 image (ratio 0.75) in a 1080x1920 view (0.5625) takes the else
                    // branch, giving scale 3 and offsetX (1440-1080)/2 = 180.
                    if (fWratio > fHratio) {
                        fscaleX = fVwidth / fIwidth;
                        offsetY = (fVwidth / fHratio - fVheight) / 2;
                    } else {
                        fscaleX = fVheight / fIheight;
                        offsetY = 0;
                        offsetX = (fVheight * fHratio - fVwidth) / 2;
                    }

                    // Map ROI to view height or width accordingly
                    float cx = fscaleX * box.centerX() - offsetX;
                    float cy = fscaleX * box.centerY() - offsetY;
                    // Both half-extents use the same scale, so the box keeps its aspect ratio.
                    // With scale 3, a face box 100 pixels wide becomes 300 wide in view
                    // coordinates.
                    float left = cx - fscaleX * (box.width() / 2f);
                    float top = cy - fscaleX * (box.height() / 2f);
                    float right = cx + fscaleX * (box.width() / 2f);
                    float bottom = cy + fscaleX * (box.height() / 2f);
                    RectF position = new RectF(left, top, right, bottom);

                    // Enlarge the box by 10% around its center
                    float margin = 1 + 0.1f;
                    // The center stays fixed while each side grows by the margin, so a 300x400
                    // view box becomes 330x440.
                    cropRect = new RectF(
                            position.centerX() - position.width() * margin / 2f,
                            position.centerY() - position.height() * margin / 2f,
                            position.centerX() + position.width() * margin / 2f,
                            position.centerY() + position.height() * margin / 2f
                    );
                }

                // Returning here makes the face-lost notification below run only when no face was
                // chosen.
                graphicView.onFaceDetected(new FaceData(face), cropRect);
                return;
            }
        }

        // Notify listener when no face is found
        graphicView.setFaceStatus(null, false);
        // The listener may be unset, so it is null-checked before onFaceLost is called.
        OverlayListener listener = graphicView.cameraListener;
        if (listener != null) {
            listener.onFaceLost();
        }
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // A detection failure is handled the same way as a frame with no face.
        graphicView.setFaceStatus(null, false);
        OverlayListener listener = graphicView.cameraListener;
        if (listener != null) {
            listener.onFaceLost();
        }
    }

    @Override
    public final void reset() {
        // Frames are skipped from now on.
        setAnalyzing(true);
        // The flag is set before the detector is closed.
        detector.close();
    }
}
