package facecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;

import com.app.identification.face.RealTimeFaceDetectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Keeps the photo taken once a face step is passed, shows it, and reports it taken. */
public final class CaptureTask extends ImageCapture.OnImageCapturedCallback {
    public final RealTimeFaceDetectionActivity activity;
    public final Function0<Unit> onCaptured;

    public CaptureTask(RealTimeFaceDetectionActivity activity, Function0<Unit> onCaptured) {
        this.activity = activity;
        this.onCaptured = onCaptured;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        Bitmap bitmap = activity.imageToBitmap(image.getImage(), image);
        activity.setLastBitmap(bitmap);
        activity.faceImageView.setImageBitmap(bitmap);
        image.close();
        onCaptured.invoke();
    }
}
