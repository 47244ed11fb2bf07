/*
 * Posts a status query for one job id and routes the response through the shared handler. The job
 * id is first packed into JSON and run through RequestBodyLambda on the IO dispatcher. The
 * resulting AuthResult supplies the encrypted_data value of the POST body. The response goes to
 * handleResponseBody with TokenParseLambda, and that call's result then goes to
 * handleErrorResponse with TokenSaveLambda, both bound to the same handler and flow.
 */
package app.auth.network

import app.http.errors.ApiErrorHandler
import app.network.ServerAddress
import config.AppLocale
import crypto.AuthResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import app.network2.JsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import payload.RequestBodyLambda
import uz.myid.android.sdk.capture.model.MyIdBuildMode

// Queries the authentication request status for a job and passes the response on to the handler.
class AuthStatusLambda(
    private val jobId: String,
    private val handler: ApiErrorHandler
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(flow: FlowCollector<Any?>) {
        // If building the JSON throws, an empty string is passed on instead of failing here.
        val jobRequest = try {
            JsonBuilder(Pair("job_id", jobId)).toString()
        } catch (e: Throwable) {
            ""
        }

        // The cast throws ClassCastException if the block returns any other type.
        val encryptedData = withContext(Dispatchers.IO, RequestBodyLambda(jobRequest)) as AuthResult

        val clientWrapper = handler.scope.value as HttpClient

        // Only DEBUG build mode picks the dev host; every other mode uses production.
        val baseUrl = if (AppLocale.buildMode == MyIdBuildMode.DEBUG) {
            ServerAddress.of("https://dev.idservice.example/api/v1")
        } else {
            ServerAddress.of("https://idservice.example/api/v1")
        }

        val requestBuilder = HttpRequestBuilder().apply {
            url("$baseUrl/authentication/sdk-authentication-request-status")
            contentType(ContentType.Application.Json)
            header(HttpHeaders.ContentLanguage, AppLocale.locale.language)

            val requestBody = try {
                JsonBuilder(Pair("encrypted_data", encryptedData.encryptedData)).toString()
            } catch (e: Throwable) {
                ""
            }

            setBody(requestBody)
            method = HttpMethod.Post
        }

        val response = HttpStatement(requestBuilder, clientWrapper).execute()

        // Order matters: the value returned from parsing the body is what handleErrorResponse
        // receives.
        val parsed = handler.handleResponseBody(response, TokenParseLambda(handler, flow))
        handler.handleErrorResponse(parsed, TokenSaveLambda(handler, flow))
    }
}
