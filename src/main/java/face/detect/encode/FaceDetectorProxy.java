/*
 * Binder proxy for the IFaceDetector interface; it passes that descriptor string and the value 8
 * to ProxyBase.
 */
package face.detect.encode;

import android.os.IBinder;

import ipc.ProxyBase;

public final class FaceDetectorProxy extends ProxyBase {
    public FaceDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.face.aidls.IFaceDetector", 8);
    }
}
