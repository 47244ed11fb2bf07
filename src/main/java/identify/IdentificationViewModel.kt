package identify

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.HttpClientFactory
import app.myid.MyIdError
import app.myid.MyIdResult
import app.network.ServerAddress
import config.AppLocale
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import state.Idle
import state.SessionState
import uz.myid.android.sdk.capture.model.MyIdBuildMode

/**
 * The face screen's session: the person's data (a session code, or passport data or PINFL with the
 * birth date), the messages and states the screen shows, and the identification request that sends
 * the captured photo with that data to the identification service.
 */
class IdentificationViewModel : ViewModel() {
    var pinfl: String? = null
    var passport: String? = null
    var birthDate: String = ""
    var appSession: String? = null
    var deviceId: String? = null

    val clientSessionLiveData = MutableStateFlow<SessionState>(Idle)
    val authenticationLiveData = MutableStateFlow<SessionState>(Idle)
    val message = MutableStateFlow("")
    val timer = CountdownTimer(viewModelScope)

    /**
     * Sends [photo] and the person's data to the identification service: the service answers with
     * the code that the bank's server checks, or with an error (its text and code).
     */
    suspend fun authenticate(photo: Bitmap): Result<MyIdResult> = withContext(Dispatchers.IO) {
        runCatching {
            val jpeg = ByteArrayOutputStream().also { photo.compress(AppLocale.compressFormat(), 90, it) }.toByteArray()
            val body = JSONObject()
                .put("client_id", AppLocale.clientId)
                .put("device_id", deviceId)
                .put("session_code", appSession)
                .put("pass_data", passport ?: pinfl)
                .put("birth_date", birthDate)
                .put("threshold", AppLocale.threshold.toDouble())
                .put("photo_from_camera", Base64.encodeToString(jpeg, Base64.NO_WRAP))
            val baseUrl = if (AppLocale.buildMode == MyIdBuildMode.DEBUG) {
                ServerAddress.of("https://dev.idservice.example/api/v1")
            } else {
                ServerAddress.of("https://idservice.example/api/v1")
            }
            val client = HttpClientFactory()
            val answer = try {
                JSONObject(client.post("$baseUrl/authentication/sdk-authentication") {
                    contentType(ContentType.Application.Json)
                    header(HttpHeaders.ContentLanguage, AppLocale.locale.language)
                    setBody(body.toString())
                }.bodyAsText())
            } finally {
                client.close()
            }
            val code = answer.optString("code", "")
            if (code.isEmpty()) throw IdentificationException(MyIdError(answer.optString("error", "Identification failed"), answer.optInt("result_code", 103)))
            MyIdResult(if (AppLocale.returnPhoto) photo else null, code, answer.optDouble("comparison_value"))
        }
    }

    class IdentificationException(val error: MyIdError) : Exception(error.name)

    /** The wait before a new attempt after too many failed ones. */
    class CountdownTimer(val scope: CoroutineScope) {
        var job: Job? = null
        val secondsLeft = MutableStateFlow(0L)

        suspend fun countDown(seconds: Long) {
            var left = seconds
            while (left > 0) {
                secondsLeft.value = left
                delay(1000)
                left--
            }
            secondsLeft.value = 0
        }
    }
}
