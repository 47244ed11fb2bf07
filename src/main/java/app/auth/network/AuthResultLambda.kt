package app.auth.network

import app.http.errors.ApiErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import result.ResponseContext

// Hands the parsed response context on to the handler.
class AuthResultLambda(
    private val handler: ApiErrorHandler,
    private val flow: FlowCollector<Any?>
) : suspend (ResponseContext) -> Unit {

    override suspend fun invoke(arg: ResponseContext) {
        val responseContext = arg
        // Forwards the same collector the request started with, so the handler's output reaches
        // that flow.
        handler.handleResponse(flow, responseContext)
    }
}
