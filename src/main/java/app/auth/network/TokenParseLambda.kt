/*
 * Turns the body of a token response into an AccessTokenResponse, or null, and hands it with the
 * raw response to the handler's emitResponse. Absent or empty string fields and the -1 result code
 * become null rather than defaults.
 */
package app.auth.network

import app.http.errors.ApiErrorHandler
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.api.response.AccessTokenResponse

// Reads the token response body; anything that is not valid JSON gives null.
class TokenParseLambda(
    private val handler: ApiErrorHandler,
    private val flow: FlowCollector<Any?>
) : suspend (HttpResponse) -> Unit {

    override suspend fun invoke(arg: HttpResponse) {
        val response = arg
        val body = response.bodyAsText()
        var tokenResponse: AccessTokenResponse? = null

        // An empty body skips parsing and emits null.
        if (body.isNullOrEmpty()) {
            tokenResponse = null
        } else {
            try {
                val isJsonObject = try {
                    JSONObject(body)
                    true
                } catch (_: JSONException) {
                    false
                }
                // The flag is true whenever the body parses as an object or as an array; an array
                // body then makes JSONObject below throw, and the outer catch leaves tokenResponse
                // null.
                val isJsonArray = if (isJsonObject) {
                    true
                } else {
                    try {
                        JSONArray(body)
                        true
                    } catch (_: JSONException) {
                        false
                    }
                }

                if (isJsonArray) {
                    val jsonObject = JSONObject(body)
                    // Missing or empty strings become null, e.g. "token_type": "" gives tokenType
                    // null.
                    val accessToken = jsonObject.optString("access_token", "").takeIf { it.isNullOrEmpty().not() }
                    val tokenType = jsonObject.optString("token_type", "").takeIf { it.isNullOrEmpty().not() }
                    // Stays 0.0 when the key is absent, so zero and missing cannot be told apart.
                    val comparisonValue = jsonObject.optDouble("comparison_value", 0.0)
                    val resultNote = jsonObject.optString("result_note", "").takeIf { it.isNullOrEmpty().not() }
                    // -1 is the sentinel: a missing key and an explicit -1 both give null, while 0
                    // is kept.
                    val resultCode = jsonObject.optInt("result_code", -1).takeIf { it != -1 }
                    tokenResponse = AccessTokenResponse(
                        access_token = accessToken,
                        token_type = tokenType,
                        comparison_value = comparisonValue,
                        result_note = resultNote,
                        result_code = resultCode
                    )
                }
            } catch (_: JSONException) {
            }
        }

        // Reached after every parse outcome, so emitResponse gets null when the body was empty or
        // not a JSON object.
        handler.emitResponse(flow, tokenResponse, response)
    }
}
