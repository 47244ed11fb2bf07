/*
 * Camera-provider callback for the face detection screen: it stores the provider on the screen
 * first, so the provider is already set when the companion's bindCameraUseCases runs.
 */
package app.identification

import androidx.camera.lifecycle.ProcessCameraProvider
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

class FaceDetectionCameraBinder(
    private val screen: FaceDetectionScreen,
) : (ProcessCameraProvider) -> Unit {
    override fun invoke(cameraProvider: ProcessCameraProvider) {
        screen.cameraProvider = cameraProvider
        FaceDetectionScreen.bindCameraUseCases(screen)
    }
}
