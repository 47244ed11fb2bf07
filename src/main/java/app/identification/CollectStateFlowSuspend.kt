/*
 * Suspends while collecting the view model's state flow, handing each emitted state to
 * ObserveStateSuspend so the screen reflects it.
 */
package app.identification

import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Collects state flow from view model.
 */
class CollectStateFlowSuspend(
    private val viewModel: IdentificationViewModel,
    private val screen: IdentificationScreen
) {

    suspend operator fun invoke() {
        viewModel.stateFlow.collect { state ->
            ObserveStateSuspend(screen).invoke(state)
        }
    }
}
