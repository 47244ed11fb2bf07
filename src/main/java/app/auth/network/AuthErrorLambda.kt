package app.auth.network

import app.http.errors.ApiErrorHandler
import kotlinx.coroutines.flow.FlowCollector

// Hands a failure of the flow on to the handler.
class AuthErrorLambda(
    private val handler: ApiErrorHandler
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(arg1: FlowCollector<Any?>, arg2: Throwable) {
        // The collector and throwable are passed on unchanged. The handler decides what gets
        // emitted.
        handler.handleException(arg1, arg2)
    }
}
