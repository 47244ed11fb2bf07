package app.identification

import android.content.Intent
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

/**
 * Starts the camera when [invoke] gets true; otherwise closes the screen with result code 102.
 */
class FaceResultHandler(private val screen: FaceDetectionScreen) : Function1<Boolean, Unit> {

    override fun invoke(granted: Boolean) {
        if (granted) {
            // Only a true result binds the camera use cases.
            FaceDetectionScreen.bindCameraUseCases(screen)
        } else {
            val intent = Intent()
            // Code 102 with an empty intent reports closing without starting the camera.
            screen.setResult(102, intent)
            screen.finish()
        }
    }

}
