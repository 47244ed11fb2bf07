/*
 * Suspends while collecting the view model's message flow, writing each emitted string into the
 * screen's progress view through SetMessageSuspend.
 */
package app.identification

import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Collects the message flow from view model.
 */
class CollectEventFlowSuspend(
    private val viewModel: IdentificationViewModel,
    private val screen: IdentificationScreen
) {

    suspend operator fun invoke() {
        viewModel.messageFlow.collect { message ->
            SetMessageSuspend(screen).invoke(message)
        }
    }
}
