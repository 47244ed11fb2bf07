package app.identification

import androidx.camera.lifecycle.c_2
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

/**
 * Receives the camera provider and binds face detection use cases to it.
 */
class FaceDetectionCameraBinder(
    private val screen: FaceDetectionScreen,
) : (c_2) -> Unit {
    override fun invoke(cameraProvider: c_2) {
        // Assigned before bindCameraUseCases runs on the same screen.
        screen.cameraProvider = cameraProvider
        FaceDetectionScreen.bindCameraUseCases(screen)
    }
}
