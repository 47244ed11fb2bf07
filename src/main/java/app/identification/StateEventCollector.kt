/*
 * Routes each state from the identification request flow: a SuccessState goes to
 * IdentificationProgressHandler and an ErrorState to ExceptionStateHandler. Every other state is
 * ignored. Both handlers are created anew for each state.
 */
package app.identification

import app.network2.ErrorState
import app.network2.SuccessState
import app.network2.ResultState as ViewState
import viewmodel.IdentificationViewModel

class StateEventCollector(
    private val viewModel: IdentificationViewModel,
) : suspend (ViewState) -> Unit {
    override suspend fun invoke(state: ViewState) {
        val progressHandler = IdentificationProgressHandler(viewModel)
        if (state is SuccessState) {
            progressHandler.invoke(state)
        }
        val exceptionHandler = ExceptionStateHandler(viewModel)
        if (state is ErrorState) {
            exceptionHandler.invoke(state)
        }
    }
}
