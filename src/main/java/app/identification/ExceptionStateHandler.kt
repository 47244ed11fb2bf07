/*
 * Re-wraps the exception of an incoming error in a new ErrorState and publishes it as the view
 * model's uiState.
 */
package app.identification

import app.network2.ErrorState
import viewmodel.IdentificationViewModel

class ExceptionStateHandler(private val viewModel: IdentificationViewModel) : (ErrorState) -> Unit {
    override fun invoke(errorState: ErrorState) {
        val exception = errorState.exception
        viewModel.uiState.value = ErrorState(exception)
    }
}
