/*
 * Maps the globally configured selector to the camera facing to open. The selector is read on each
 * call, so later setting changes apply.
 */
package app.identification

import app.camera.CameraFacing
import config.AppLocale
import uz.myid.android.sdk.capture.model.MyIdCameraSelector

/**
 * Maps the configured [MyIdCameraSelector] to the camera to open.
 */
object CameraSelectorMapper : Function0<CameraFacing> {

    override fun invoke(): CameraFacing {
        // The when has no else branch, so FRONT and BACK are the only selector values it must
        // handle.
        return when (AppLocale.cameraSelector) {
            MyIdCameraSelector.FRONT -> CameraFacing.FRONT
            MyIdCameraSelector.BACK -> CameraFacing.BACK
        }
    }

}
