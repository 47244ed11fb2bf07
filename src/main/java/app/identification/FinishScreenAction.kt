package app.identification

import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Closes the screen when image analysis is enabled.
 */
class FinishScreenAction(private val screen: IdentificationScreen) : Function0<Unit> {

    override fun invoke() {
        // When analysis is disabled, nothing happens and the screen stays open.
        if (screen.analysisEnabled) {
            screen.finish()
        }
    }

}
