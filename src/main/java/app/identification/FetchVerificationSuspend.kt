/*
 * Runs the handshake request for the session and given input, routes any thrown error to the API
 * handler's auth-error callback, and passes each emitted state to HandleResultSuspend with the
 * amount.
 */
package app.identification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches verification data from the API and processes it.
 */
class FetchVerificationSuspend(
    private val viewModel: IdentificationViewModel,
    private val input: String,
    private val amount: Double?
) {

    suspend operator fun invoke() {
        val apiHandler = viewModel.apiHandler.value

        // flowOn moves the handshake and the catch block onto Dispatchers.IO, while collect still
        // runs in the caller's context.
        apiHandler.performHandshake(
            viewModel.sessionId,
            input
        ).catch { throwable ->
            apiHandler.authErrorLambda(throwable)
        }.flowOn(Dispatchers.IO)
            .collect { state ->
                HandleResultSuspend(
                    viewModel = viewModel,
                    amount = amount
                ).invoke(state)
            }
    }
}
