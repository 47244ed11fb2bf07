/*
 * Closes the identification screen by calling its finish method when invoked.
 */
package app.identification

import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class FinishScreenLambda(
    private val screen: IdentificationScreen
) : () -> Unit {

    override fun invoke() {
        screen.finish()
    }
}
