package camera;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.app.identification.card.CameraPanExpPostHandler;
import com.app.identification.card.CameraPanExpTextUpdater;
import com.app.identification.card.CardScanReaderFromCameraActivity;
import com.app.identification.card.RealtimeImageAnalyzer;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Binds the card reader's preview and frame analysis to the back camera once the provider is ready.
 */
public final class StartCameraTask implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> future;
    public final CardScanReaderFromCameraActivity activity;
    public final int rotation;

    public StartCameraTask(ListenableFuture<ProcessCameraProvider> future, CardScanReaderFromCameraActivity activity, int rotation) {
        this.future = future;
        this.activity = activity;
        this.rotation = rotation;
    }

    @Override
    public void run() {
        try {
            ProcessCameraProvider cameraProvider = future.get();
            Preview preview = new Preview.Builder().setTargetRotation(rotation).build();
            preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
            activity.setPreview(preview);
            ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
            // A complete card closes the screen; partial reads only update the texts shown.
            analysis.setAnalyzer(ContextCompat.getMainExecutor(activity), new RealtimeImageAnalyzer(
                new CameraPanExpPostHandler(activity), new CameraPanExpTextUpdater(activity)));
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        } catch (Exception e) {
            activity.finish();
        }
    }
}
