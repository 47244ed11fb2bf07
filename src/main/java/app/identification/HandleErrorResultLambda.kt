/*
 * Turns a successful state carrying an access-token response into the next step. An accepted
 * comparison shows a localized progress message and launches IdentificationSubmitCoroutine with
 * the original input. A missing token publishes an ErrorState wrapping OrganizationDetails.
 * Otherwise the code prefixes the token with its type, shows the same message and launches
 * FetchVerificationSuspend with the response's comparison as amount. Both launches use
 * viewModelScope, so invoke returns before they finish.
 */
package app.identification

import config.AppLocale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.network2.ErrorState
import app.network2.SuccessState

class HandleErrorResultLambda(
    private val viewModel: IdentificationViewModel,
    private val input: String
) : Function1<SuccessState, Unit> {
    /**
     * Handles a successful result by processing the server response.
     */
    override fun invoke(state: SuccessState) {
        val response = state.params.response as AccessTokenResponse?
        val tokenType = response?.tokenType.orEmpty().ifEmpty { "Bearer" }
        val accessToken = response?.accessToken
        // The accepted check reads the comparison on params, while the amount passed on later
        // comes from response.comparison.
        val comparison = state.params.comparison

        // Local copy that the token path overwrites; the accepted path launches with the unchanged
        // input.
        var input = input

        accessToken.let {
            // Checked before the token, so an accepted comparison submits even when no access
            // token came back.
            if (comparison == Comparison.accepted) {
                viewModel.messageState.value = when (AppLocale.locale.language) {
                    "en" -> "Identification is in progress"
                    "ru" -> "Проводится идентификация"
                    else -> "Identifikatsiya amalga oshirilmoqda"
                }

                viewModel.viewModelScope.launch {
                    IdentificationSubmitCoroutine(false, viewModel, input)()
                }
                // let is inline, so this return leaves invoke itself and no later branch runs.
                return
            }

            if (it.isNullOrEmpty()) {
                val code = response?.resultNote
                val resultCode = response?.resultCode

                var note = code ?: ""
                // A null or blank note is replaced by a localized internal-error text ending with
                // the raw note in parentheses.
                if (note.isBlank()) {
                    note = when (AppLocale.locale.language) {
                        "en" -> "Acme internal error. Call the number 71 5550123 (${code.orEmpty()})"
                        "ru" -> "Внутренняя ошибка. Обратитесь по номеру 71 5550123 (${code.orEmpty()})"
                        else -> "Acme ichki xatolik. 71 5550123 raqam orqali bog'laning (${code.orEmpty()})"
                    }
                }

                if (note.isEmpty()) {
                    note = when (AppLocale.locale.language) {
                        "en" -> "Invalid request. Call the number 71 5550123"
                        "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 71 5550123"
                        else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 5550123 raqam orqali bog'laning"
                    }
                }

                val org = OrganizationDetails(note, resultCode ?: 103)
                viewModel.resultState.value = ErrorState(org)
                return
            }

            // Example: tokenType "Bearer" and token "abc" give "Bearer abc".
            val fullToken = "$tokenType $it"
            val similarity = response?.comparison

            input = fullToken

            viewModel.messageState.value = when (AppLocale.locale.language) {
                "en" -> "Identification is in progress"
                "ru" -> "Проводится идентификация"
                else -> "Identifikatsiya amalga oshirilmoqda"
            }

            viewModel.viewModelScope.launch {
                FetchVerificationSuspend(
                    viewModel = viewModel,
                    input = input,
                    amount = similarity
                ).invoke()
            }
        }
    }
}
