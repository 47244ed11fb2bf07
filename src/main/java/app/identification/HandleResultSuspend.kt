/*
 * Routes a result state from the verification fetch: success goes to CodeResultHandler with the
 * amount, an error is republished through EmitFailureLambda, and any other state is ignored.
 */
package app.identification

import app.network2.ErrorState
import app.network2.SuccessState

/**
 * Handles result state and routes to appropriate handlers.
 */
class HandleResultSuspend(
    private val viewModel: IdentificationViewModel,
    private val amount: Double?
) {

    operator fun invoke(state: ResultState) {
        if (state is SuccessState) {
            CodeResultHandler(
                viewModel = viewModel,
                amount = amount
            ).invoke(state)
        }

        if (state is ErrorState) {
            EmitFailureLambda(viewModel).invoke(state)
        }
    }
}
