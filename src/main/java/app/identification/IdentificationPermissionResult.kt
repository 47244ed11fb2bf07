/*
 * Handles a yes/no grant result. When granted, it binds the camera use cases. Otherwise it sets
 * result code 102 with an empty Intent and finishes the screen.
 */
package app.identification

import android.content.Intent
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class IdentificationPermissionResult(
    private val screen: IdentificationScreen,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            IdentificationScreen.bindCameraUseCases(screen)
            return
        }

        screen.setResult(
            102,
            Intent()
        )
        screen.finish()
    }
}
