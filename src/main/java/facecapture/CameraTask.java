package facecapture;

import com.app.identification.face.RealTimeFaceDetectionActivity;

/** Binds the face screen's camera anew (after a step timed out), so that its analysis restarts. */
public final class CameraTask implements Runnable {
    public final RealTimeFaceDetectionActivity activity;
    public final int kind;

    public CameraTask(RealTimeFaceDetectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.startCamera();
    }
}
