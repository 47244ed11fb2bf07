package app.identification

import app.network2.ErrorState

/**
 * Emits an error to the result state.
 */
class EmitErrorLambda(
    private val viewModel: IdentificationViewModel
) : Function1<ErrorState, Unit> {

    override fun invoke(state: ErrorState) {
        // Publishes a new ErrorState carrying only the original exception.
        viewModel.resultState.value = ErrorState(state.exception)
    }
}
