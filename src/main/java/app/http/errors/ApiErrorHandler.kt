package app.http.errors

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import config.AppLocale
import app.myid.OrganizationDetails
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import result.AuthParams
import result.ResponseContext
import state.CompletedState
import app.network2.InternalErrorMessages as ErrorMessageFallback
import app.network2.ErrorState
import app.network2.SuccessState

/**
 * Converts HTTP responses and thrown exceptions into ResponseContext callbacks or into ErrorState
 * and SuccessState flow emissions, and each flow emission is followed by CompletedState.
 */
class ApiErrorHandler internal constructor() {
    val scope = lazy { CoroutineScope(Dispatchers.IO) }

    suspend fun handleErrorResponse(
        response: HttpResponse,
        emit: suspend (ResponseContext) -> Unit
    ): HttpResponse {
        // Only 3xx, 4xx and 5xx statuses emit an error; any other status, such as 2xx, is returned
        // untouched without calling emit, and the response is always returned.
        val statusValue = response.status.value
        
        if (statusValue in 400..499) {
            // A 4xx body is parsed as JSON or text by parseErrorBody, so the emitted error carries
            // code 103 rather than the HTTP status.
            val requestBody = response.bodyAsText()
            val error = parseErrorBody(requestBody)
            emit(ResponseContext(error, response))
            return response
        }
        
        if (statusValue in 500..599 || statusValue in 300..399) {
            var message = response.bodyAsText()
            // If the body is blank, the fallback builds a message from it, and an empty result
            // becomes the localized invalid-request text; for example, a 502 with an empty body
            // yields that text with code 502, because 3xx and 5xx keep the real status code.
            if (message.isBlank()) message = ErrorMessageFallback.buildErrorMessage(message)
            if (message.isEmpty()) message = invalidRequestMessage()
            val error = OrganizationDetails(message, statusValue)
            emit(ResponseContext(error, response))
        }
        
        return response
    }
    
    suspend fun handleSuccess(response: HttpResponse, block: suspend (HttpResponse) -> Unit): HttpResponse {
        // The block runs only for statuses 200 to 299, and the response is returned either way so
        // calls can be chained.
        if (response.status.value in 200..299) {
            block(response)
        }
        return response
    }

    suspend fun handleException(emitter: FlowCollector<Any?>, t: Throwable) {
        // Every throwable maps to code 103, and IOException covers the listed socket and host
        // exceptions. Anything else becomes the internal-error prefix plus its message plus ')',
        // so IllegalStateException("boom") gives the prefix followed by "boom)".
        val errorResponse: Pair<String, Int> = when (t) {
            is SocketTimeoutException, 
            is ConnectException, 
            is UnknownHostException, 
            is IOException ->
                Pair(connectionErrorMessage(), 103)

            else -> {
                Pair(
                    buildString {
                        append(internalErrorPrefix())
                        append(t.message ?: "")
                        append(')')
                    },
                    103
                )
            }
        }

        val (message, code) = errorResponse
        val error = OrganizationDetails(message, code)
        // ErrorState is emitted before CompletedState so collectors see the error before the
        // terminal marker.
        emitter.emit(ErrorState(error))
        emitter.emit(CompletedState)
    }

    suspend fun emitResponse(emitter: FlowCollector<Any?>, body: Any?, response: HttpResponse) {
        // The body, headers and status are wrapped together in AuthParams for the success state.
        val successState = AuthParams(body, response.headers, response.status)
        emitter.emit(SuccessState(successState))
        emitter.emit(CompletedState)
    }
    
    suspend fun emitError(emitter: FlowCollector<Any?>, exception: OrganizationDetails) {
        emitter.emit(ErrorState(exception))
        emitter.emit(CompletedState)
    }

    suspend fun handleRedirect(emitter: FlowCollector<Any?>, context: ResponseContext) {
        val response = context.response
        // Only 307 Temporary Redirect is treated as a success, with the raw body text; any other
        // status in the context emits its stored error instead.
        if (response.status != HttpStatusCode.TemporaryRedirect) {
            emitError(emitter, context.error)
            return
        }

        val body = response.bodyAsText()
        emitResponse(emitter, body, response)
    }

    private fun parseErrorBody(body: String?): OrganizationDetails {
        return try {
            // A blank extracted message is wrapped in the localized prefix and a closing ')'. For
            // example, body "" gives "" from extractErrorMessage, which becomes the prefix
            // followed by ")"; the code is 103 whatever the HTTP status was.
            var errorMessage = extractErrorMessage(body) ?: ""

            if (errorMessage.isBlank()) {
                errorMessage = buildString {
                    append(internalErrorPrefix())
                    append(extractErrorMessage(body) ?: "")
                    append(')')
                }
            }

            if (errorMessage.isEmpty()) {
                errorMessage = invalidRequestMessage()
            }

            OrganizationDetails(errorMessage, 103)
        } catch (t: Throwable) {
            var errorMessage = "Parse error"

            if (errorMessage.isBlank()) {
                errorMessage = buildString {
                    append(internalErrorPrefix())
                    append("Parse error)")
                }
            }

            if (errorMessage.isEmpty()) {
                errorMessage = invalidRequestMessage()
            }

            OrganizationDetails(errorMessage, 103)
        }
    }

    // Prefers the "error" field, then the first "detail" message, else the raw body.
    private fun extractErrorMessage(body: String?): String? {
        // A null or empty body is returned as is, and a body that is not valid JSON is returned
        // unchanged as the message.
        if (body == null || body.isEmpty()) return body
        if (!isJson(body)) return body
        val json = try { JSONObject(body) } catch (e: JSONException) { return body }
        // Each "detail" element's "msg" is collected. optJSONObject returns null for an index that
        // is not an object, so that index adds an empty string.
        val detailArray = json.optJSONArray("detail")
        val errorMsg = json.optString("error", "")
        val errorList = mutableListOf<String>()
        if (detailArray != null) {
            for (i in 0..detailArray.length()) {
                val detailItem = detailArray.optJSONObject(i)
                val msg = detailItem?.optString("msg", "") ?: ""
                errorList.add(msg)
            }
        }
        // For example, {"detail":[{"msg":"bad id"}]} has no "error" field and gives "bad id",
        // while {"error":"x"} gives "x". A JSON array body passes isJson, but JSONObject throws on
        // it, so the raw body is returned.
        return if (errorMsg.isNotEmpty()) errorMsg else errorList.firstOrNull()?.ifEmpty { null } ?: body
    }

    /**
     * A body counts as JSON if it parses as either an object or an array.
     */
    private fun isJson(body: String): Boolean {
        return try {
            JSONObject(body)
            true
        } catch (t: JSONException) {
            try {
                JSONArray(body)
                true
            } catch (t2: JSONException) {
                false
            }
        }
    }

    /**
     * The locale language picks English, Russian or the default text, and callers close the
     * trailing '(' with ')'.
     */
    private fun internalErrorPrefix(): String {
        return when (AppLocale.locale.language) {
            "en" -> "Acme internal error. Call the number 55 5550123 ("
            "ru" -> "Внутренняя ошибка. Обратитесь по номеру 55 5550123 ("
            else -> "Acme ichki xatolik. 55 5550123 raqam orqali bog'laning ("
        }
    }

    private fun invalidRequestMessage(): String {
        return when (AppLocale.locale.language) {
            "en" -> "Invalid request. Call the number 55 5550123"
            "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 55 5550123"
            else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 55 5550123 raqam orqali bog'laning"
        }
    }

    private fun connectionErrorMessage(): String {
        return when (AppLocale.locale.language) {
            "en" -> "Connection error. Please try again later"
            "ru" -> "Просим проверить интернет соединение и повторить снова"
            else -> "Internet aloqangizni tekshiring va qaytadan urinib ko'ring"
        }
    }
}
