package camerasetup;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.app.identification.face.RealTimeFaceDetectionActivity;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Binds the face screen's preview and still capture to the front camera once the provider is ready.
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
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_FRONT_CAMERA, preview, activity.getImageCapture());
        } catch (Exception e) {
            activity.finish();
        }
    }
}
