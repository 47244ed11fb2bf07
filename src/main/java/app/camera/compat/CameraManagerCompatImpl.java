/*
 * Variant of z_2 whose c and d call the inherited cameraManager directly and convert each
 * CameraAccessException into CameraAccessExceptionCompat.
 */
package app.camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;
import java.util.concurrent.Executor;

import app.camera.compat.z_2;

public class CameraManagerCompatImpl extends z_2 {
    public CameraManagerCompatImpl(Context context) {
        super(context);
    }

    @Override
    public CameraCharacteristics c(String cameraId)
            throws CameraAccessExceptionCompat {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            Set<Integer> errorCodes = CameraAccessExceptionCompat.a;
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public void d(String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            // Uses the executor-taking openCamera overload, so the platform receives the callback
            // unwrapped and no Handler is involved, unlike CameraAvailabilityManager.d.
            this.cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            Set<Integer> errorCodes = CameraAccessExceptionCompat.a;
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
