/*
 * Writes one message string into the progress view of the screen's binding.
 */
package app.identification

import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class SetMessageSuspend(
    private val screen: IdentificationScreen
) {

    suspend operator fun invoke(message: String) {
        screen.binding.progressView.setMessage(message)
    }
}
