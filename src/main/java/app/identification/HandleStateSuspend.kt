/*
 * Routes a result state after the first request. Success goes to HandleErrorResultLambda with the
 * input, and an error goes to EmitErrorLambda, which republishes it on the view model's result
 * state. Any other state is dropped.
 */
package app.identification

import app.network2.ErrorState
import app.network2.SuccessState

/**
 * Routes the result state to the success and error handlers.
 */
class HandleStateSuspend(
    private val viewModel: IdentificationViewModel,
    private val input: String
) {

    operator fun invoke(state: ResultState) {
        val handleResult = HandleErrorResultLambda(
            viewModel = viewModel,
            input = input
        )

        if (state is SuccessState) {
            handleResult.invoke(state)
        }

        val emitError = EmitErrorLambda(viewModel)

        if (state is ErrorState) {
            emitError.invoke(state)
        }
    }
}
