/*
 * Passes only the exception from an error event to IdentificationScreen.handleResult for this
 * screen, and no other part of the ErrorState.
 */
package app.identification

import app.network2.ErrorState
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class IdentificationExceptionHandler(
    private val screen: IdentificationScreen,
) : (ErrorState) -> Unit {
    override fun invoke(errorState: ErrorState) {
        IdentificationScreen.handleResult(screen, errorState.exception)
    }
}
