/*
 * Puts the screen back into capturing mode and then launches the camera permission request through
 * the screen's permission launcher.
 */
package app.identification

import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class ResetIdentificationLambda(
    private val screen: IdentificationScreen
) : () -> Unit {

    override fun invoke() {
        screen.showCapturing()
        screen.permissionLauncher
            .launch(Permissions.CAMERA, null)
    }
}
