/*
 * Maps the MyIdCameraSelector stored in AppLocale to the matching CameraX default front or back
 * selector, reading the setting again on every call.
 */
package app.identification

import androidx.camera.core.CameraSelector
import config.AppLocale
import uz.myid.android.sdk.capture.model.MyIdCameraSelector

object DefaultCameraSelectorProvider : () -> CameraSelector {
    override fun invoke(): CameraSelector {
        return when (AppLocale.cameraSelector) {
            MyIdCameraSelector.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
            MyIdCameraSelector.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
        }
    }
}
