/*
 * Adapts the platform CameraManager to the y_2.b_2 interface. Availability callbacks are
 * registered through per-callback wrappers kept in a shared CallbackRegistry. Characteristics
 * lookups and camera opens go straight to CameraManager, and CameraAccessException is rethrown as
 * CameraAccessExceptionCompat. Unregistering looks up the wrapper that registering stored, so b
 * must receive the same callback object that was given to a. Both registration and camera opening
 * pass the registry's handler to the platform.
 */
package app.camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import app.camera.compat.q_2;
import app.camera.compat.y_2;

public class CameraAvailabilityManager implements y_2.b_2 {
    public final CameraManager cameraManager;
    /**
     * Held as Object, yet cast to CallbackRegistry in a, in d, and in b when its callback is
     * non-null, so any other type makes those calls throw ClassCastException.
     */
    public final Object callbackRegistry;

    public CameraAvailabilityManager(Context context, Object callbackRegistry) {
        cameraManager = (CameraManager) context.getSystemService("camera");
        this.callbackRegistry = callbackRegistry;
    }

    /** Availability callback wrappers keyed by the caller's callback, plus the handler they run on. */
    public static final class CallbackRegistry {
        /**
         * Every read and write of this map in a and b happens inside a block synchronized on the
         * map itself, so registrations from different threads do not race.
         */
        public final Map<CameraManager.AvailabilityCallback, y_2.a_2>
                callbackMap = new HashMap<>();
        public final Handler handler;

        public CallbackRegistry(Handler handler) {
            this.handler = handler;
        }
    }

    @Override
    public void a(
            Executor executor,
            CameraManager.AvailabilityCallback callback) {
        // A null executor is rejected with IllegalArgumentException before the registry is
        // touched.
        if (executor == null) {
            throw new IllegalArgumentException("executor was null");
        }
        y_2.a_2 callbackWrapper;
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.callbackRegistry;

        if (callback == null) {
            callbackWrapper = null;
        } else {
            // Registering the same callback again reuses the stored wrapper, so the later executor
            // is ignored; for example, registering cb with executor E1 and then E2 keeps the
            // wrapper built with E1.
            synchronized (callbackRegistry.callbackMap) {
                callbackWrapper = callbackRegistry.callbackMap.get(callback);
                if (callbackWrapper == null) {
                    callbackWrapper = new y_2.a_2(executor, callback);
                    callbackRegistry.callbackMap.put(callback, callbackWrapper);
                }
            }
        }

        cameraManager.registerAvailabilityCallback(
                callbackWrapper, callbackRegistry.handler);
    }

    @Override
    public void b(CameraManager.AvailabilityCallback callback) {
        y_2.a_2 callbackWrapper;

        // A null callback skips the registry entirely, and a callback that was never registered
        // yields null from remove; in both cases null is what gets unregistered below.
        if (callback == null) {
            callbackWrapper = null;
        } else {
            CallbackRegistry callbackRegistry = (CallbackRegistry) this.callbackRegistry;
            synchronized (callbackRegistry.callbackMap) {
                callbackWrapper = callbackRegistry.callbackMap.remove(callback);
            }
        }

        // Mark the removed wrapper so it stops forwarding events.
        if (callbackWrapper != null) {
            synchronized (callbackWrapper.c) {
                callbackWrapper.d = true;
            }
        }

        cameraManager.unregisterAvailabilityCallback(callbackWrapper);
    }

    @Override
    public CameraCharacteristics c(String cameraId)
            throws CameraAccessExceptionCompat {
        try {
            // No registry lookup is needed here, so this method works whatever callbackRegistry
            // holds.
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            Set<Integer> errorCodes = CameraAccessExceptionCompat.a;
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public void d(String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        // A null executor or callback fails here with NullPointerException, unlike a, which throws
        // IllegalArgumentException for a null executor.
        Objects.requireNonNull(executor);
        Objects.requireNonNull(callback);
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.callbackRegistry;
        q_2.b_2 openCameraCallback = new q_2.b_2(executor, callback);

        try {
            // The wrapper built above carries the caller's executor and callback, while the
            // platform is given the registry's handler.
            this.cameraManager.openCamera(cameraId, openCameraCallback, callbackRegistry.handler);
        } catch (CameraAccessException e) {
            Set<Integer> errorCodes = CameraAccessExceptionCompat.a;
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
