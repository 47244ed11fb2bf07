/*
 * Sends the user data through the view model's repository as a cold flow, recovers errors with
 * AuthRequestErrorHandler and feeds each emitted state to StateEventCollector. A success there
 * leads on to IdentificationProgressHandler and the status request.
 */
package app.identification

import input.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import requests.AuthRequestErrorHandler
import app.auth.network.AuthRequestSender
import viewmodel.IdentificationViewModel

class IdentificationRequestCoroutine(
    private val viewModel: IdentificationViewModel,
    private val request: UserData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = viewModel.repository
        val sessionFlow = flow(AuthRequestSender(request, value, null))
        val restartable = AuthRequestErrorHandler(value, null)
        // catch comes before flowOn, so both the request and the error recovery run on
        // Dispatchers.IO. Collection stays in the caller's context.
        val flow = sessionFlow.catch(restartable).flowOn(Dispatchers.IO)
        // collectLatest cancels handling of an earlier state when a newer one arrives.
        flow.collectLatest(StateEventCollector(viewModel))
    }
}
