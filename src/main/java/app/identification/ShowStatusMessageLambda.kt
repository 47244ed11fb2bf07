/*
 * Shows the status messages on the screen, passing the customer service number value read at call
 * time.
 */
package app.identification

import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class ShowStatusMessageLambda(
    private val screen: IdentificationScreen
) : () -> Unit {

    override fun invoke() {
        StatusMessages.show(
            screen,
            screen.customerServiceNumber.value
        )
    }
}
