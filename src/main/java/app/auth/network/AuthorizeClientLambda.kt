/*
 * Sends the authorize-client POST for one client id and routes the response through the shared
 * handler, taking the HTTP client from handler.scope. The body is empty. The client id goes as the
 * oauth2_id query parameter, and authHeader is sent unchanged as the Authorization header. The
 * response passes to handleResponseBody with EventStoreConfigBase, then that result to
 * handleErrorResponse with AuthResultLambda.
 */
package app.auth.network

import app.http.errors.ApiErrorHandler
import app.network.ServerAddress
import config.AppLocale
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.FlowCollector
import uz.myid.android.sdk.capture.model.MyIdBuildMode

// Posts the authorize-client request and passes the response on to the handler.
class AuthorizeClientLambda(
    private val handler: ApiErrorHandler,
    private val clientId: String,
    private val authHeader: String
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(arg: FlowCollector<Any?>) {
        val flow = arg
        // The cast throws ClassCastException if the scope holds anything other than an HttpClient.
        val clientWrapper = handler.scope.value as HttpClient

        // DEBUG build mode selects the dev host; any other mode selects the production one.
        val baseUrl = if (AppLocale.buildMode == MyIdBuildMode.DEBUG) {
            ServerAddress.of("https://dev.idservice.example/api/v1")
        } else {
            ServerAddress.of("https://idservice.example/api/v1")
        }

        val requestBuilder = HttpRequestBuilder().apply {
            url("$baseUrl/oauth2/authorize-client")
            parameter("oauth2_id", clientId)
            header(HttpHeaders.Authorization, authHeader)
            header(HttpHeaders.ContentLanguage, AppLocale.locale.language)
            setBody(EmptyContent)
            method = HttpMethod.Post
        }

        val response = HttpStatement(requestBuilder, clientWrapper).execute()

        val parsed = handler.handleResponseBody(response, EventStoreConfigBase(handler, flow))
        handler.handleErrorResponse(parsed, AuthResultLambda(handler, flow))
    }
}
