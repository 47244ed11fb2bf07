package uz.tune.dalrimex.run;

import android.hardware.Camera;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;

import stubs.camera.PhoneCamera;

/**
 * The phone's cameras through the older camera API (android.hardware.Camera, which ZXing's scanner
 * opens): Robolectric's camera keeps the parameters and the callbacks, the cameras are the stand-in
 * cameras of stubs/ (PhoneCamera: 0 the back one, 1 the front one), and an open camera that
 * previews hands its preview callback ten frames a second of what it sees (NV21, at its preview
 * size), a one-shot callback one frame.
 */
@Implements(Camera.class)
public class HardwareCamera extends ShadowCamera {
    private static final ScheduledExecutorService SENSOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "camera preview");
        t.setDaemon(true);
        return t;
    });

    @RealObject Camera real;
    private int camera;
    private Camera.PreviewCallback callback;
    private boolean oneShot;
    private ScheduledFuture<?> frames;

    @Implementation
    protected static int getNumberOfCameras() {
        return PhoneCamera.LENS_FACING.length;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        info.facing = cameraId == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        info.orientation = PhoneCamera.SENSOR_ORIENTATION[cameraId];
    }

    @Implementation
    protected static Camera open(int cameraId) {
        if (cameraId < 0 || cameraId >= getNumberOfCameras()) throw new RuntimeException("Fail to connect to camera service");
        Camera opened = ShadowCamera.open(cameraId);
        ((HardwareCamera) Shadow.extract(opened)).camera = cameraId;
        return opened;
    }

    @Implementation
    @Override
    protected synchronized void startPreview() {
        super.startPreview();
        if (frames == null) frames = SENSOR.scheduleAtFixedRate(this::frame, 100, 100, TimeUnit.MILLISECONDS);
    }

    @Implementation
    @Override
    protected synchronized void stopPreview() {
        if (frames != null) frames.cancel(false);
        frames = null;
        super.stopPreview();
    }

    @Implementation
    @Override
    protected void release() {
        stopPreview();
        super.release();
    }

    @Implementation
    @Override
    protected synchronized void setPreviewCallback(Camera.PreviewCallback callback) {
        this.callback = callback;
        oneShot = false;
    }

    @Implementation
    @Override
    protected synchronized void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        this.callback = callback;
        oneShot = true;
    }

    @Implementation
    @Override
    protected synchronized void setPreviewCallbackWithBuffer(Camera.PreviewCallback callback) {
        setPreviewCallback(callback);
    }

    private void frame() {
        Camera.PreviewCallback to;
        synchronized (this) {
            to = callback;
            if (oneShot) callback = null;
        }
        if (to == null) return;
        Camera.Size size = real.getParameters().getPreviewSize();
        to.onPreviewFrame(PhoneCamera.preview(camera, size.width, size.height), real);
    }
}
