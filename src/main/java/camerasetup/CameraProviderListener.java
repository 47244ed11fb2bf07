package camerasetup;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import camera.ImageConverter;

import com.app.identification.face.FaceStepOverlayUpdater;
import com.app.identification.face.FaceStepTextUpdater;
import com.app.identification.face.ImageCaptureAction;
import com.app.identification.face.MLKitFacesAnalyzer;
import com.app.identification.face.OverlayResetAction;

import com.app.identification.face.RealTimeFaceDetectionActivity;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Binds the face screen's preview, still capture and face analysis to the front camera once the
 * provider is ready.
 */
public final class CameraProviderListener implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> future;
    public final RealTimeFaceDetectionActivity activity;

    public CameraProviderListener(ListenableFuture<ProcessCameraProvider> future, RealTimeFaceDetectionActivity activity) {
        this.future = future;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            ProcessCameraProvider cameraProvider = future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(activity.getPreviewView().getSurfaceProvider());
            activity.setImageCapture(new ImageCapture.Builder().build());
            ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
            analysis.setAnalyzer(ContextCompat.getMainExecutor(activity), new MLKitFacesAnalyzer(new ImageConverter(),
                activity.getFaceImageView(), activity.getFaceRect(), new ImageCaptureAction(activity),
                new OverlayResetAction(activity), new FaceStepOverlayUpdater(activity), new FaceStepTextUpdater(activity)));
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_FRONT_CAMERA, preview, activity.getImageCapture(), analysis);
        } catch (Exception e) {
            activity.finish();
        }
    }
}
