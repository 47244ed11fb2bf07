package app.auth.network

import app.http.errors.ApiErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import result.ResponseContext

// Hands the context's value on to the handler's error emission.
class TokenSaveLambda(
    private val handler: ApiErrorHandler,
    private val flow: FlowCollector<Any?>
) : suspend (ResponseContext) -> Unit {

    override suspend fun invoke(arg: ResponseContext) {
        val responseContext = arg
        // Only the context's organization value is emitted. Other context fields are not used
        // here.
        handler.emitError(flow, responseContext.organization)
    }
}
