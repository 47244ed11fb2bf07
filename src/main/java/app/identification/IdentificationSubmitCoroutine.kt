/*
 * Requests the status of an identification session by id through the repository, with errors
 * recovered by ErrorRecoveryContinuation and upstream work on Dispatchers.IO. Each emitted state
 * goes to TransferRequest together with the session id.
 */
package app.identification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.auth.network.AuthStatusLambda
import app.auth.network.ErrorRecoveryContinuation
import viewmodel.IdentificationViewModel

class IdentificationSubmitCoroutine(
    private val useDelay: Boolean,
    private val viewModel: IdentificationViewModel,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The one-second pause happens only when useDelay is false. IdentificationProgressHandler
        // passes true, so its launch starts without waiting.
        if (!useDelay) {
            delay(1000)
        }
        val value = viewModel.repository
        val sessionFlow = flow(AuthStatusLambda(sessionId, null, value))
        val restartable = ErrorRecoveryContinuation(value, null)
        // flowOn placed after catch moves both the status request and the recovery onto IO, while
        // TransferRequest runs in the launching context.
        val flow = sessionFlow.catch(restartable).flowOn(Dispatchers.IO)
        flow.collectLatest(TransferRequest(viewModel, sessionId))
    }
}
