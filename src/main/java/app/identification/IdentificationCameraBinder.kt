/*
 * Camera-provider callback for the identification screen: it stores the provider on the screen
 * before calling the companion's bindCameraUseCases, so the provider is set when binding runs.
 */
package app.identification

import androidx.camera.lifecycle.ProcessCameraProvider
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class IdentificationCameraBinder(private val screen: IdentificationScreen) :
    (ProcessCameraProvider) -> Unit {
    override fun invoke(cameraProvider: ProcessCameraProvider) {
        screen.cameraProvider = cameraProvider
        IdentificationScreen.bindCameraUseCases(screen)
    }
}
