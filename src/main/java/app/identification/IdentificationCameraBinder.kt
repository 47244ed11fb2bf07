package app.identification

import androidx.camera.lifecycle.c_2
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Receives the camera provider and binds camera use cases to it.
 */
class IdentificationCameraBinder(private val screen: IdentificationScreen) :
    (c_2) -> Unit {
    override fun invoke(cameraProvider: c_2) {
        // Assigned before bindCameraUseCases runs on the same screen.
        screen.cameraProvider = cameraProvider
        IdentificationScreen.bindCameraUseCases(screen)
    }
}
