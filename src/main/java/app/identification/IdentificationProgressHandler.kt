/*
 * Reacts to a successful identification request: it reads the job id from the response, shows a
 * localized progress message, then launches IdentificationSubmitCoroutine in the view model scope
 * with that id.
 */
package app.identification

import androidx.lifecycle.viewModelScope
import config.AppLocale
import kotlinx.coroutines.launch
import app.api.response.JobResponse
import app.network2.SuccessState
import viewmodel.IdentificationViewModel

class IdentificationProgressHandler(private val viewModel: IdentificationViewModel) :
    (SuccessState) -> Unit {
    override fun invoke(successState: SuccessState) {
        // Null data or a null jobId gives an empty session id, which is still passed on to the
        // submit coroutine.
        val sessionId = (successState.result.data as JobResponse?)?.jobId ?: ""
        // "en" and "ru" each get their own text. Any other language code falls through to the else
        // text.
        viewModel.loadingMessage.value = when (AppLocale.locale.language) {
            "en" -> "Identification is in progress"
            "ru" -> "\u041f\u0440\u043e\u0432\u043e\u0434\u0438\u0442\u0441\u044f \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f"
            else -> "Identifikatsiya amalga oshirilmoqda"
        }

        // useDelay is true here, so IdentificationSubmitCoroutine skips its one-second pause and
        // sends the status request at once.
        viewModel.viewModelScope.launch(
            block = IdentificationSubmitCoroutine(true, viewModel, sessionId)
        )
    }
}
