/*
 * Requests authorization for the configured auth code and collects the resulting flow, reacting to
 * each emitted response. On success, the oauth2_id parameter of the redirect location is stored on
 * the view model before authentication starts. Error responses are republished with their original
 * exception. Any throw while parsing the location or starting authentication becomes error 103
 * with a localized message. Responses that are neither success nor error leave the state
 * untouched.
 */
package app.identification

import android.net.Uri
import config.AppLocale
import app.myid.OrganizationDetails
import app.network2.ErrorState
import app.network2.SuccessState
import android.text.TextUtils
import kotlinx.coroutines.flow.collect

/**
 * Requests authorization for the configured auth code. On success the oauth2 id is taken
 * from the redirect location and authentication starts; errors are published to [state].
 */
suspend fun IdentificationViewModel.VerificationFlowCoroutine() {
        val authRepository = authRepository

        // The request is keyed by the globally configured auth code, with no URI supplied.
        val flow = authRepository.AddToDatabase(
            authCode = AppLocale.authCode,
            uri = null
        )

        // collect suspends until the flow completes, so every emitted response is handled in order
        // within this coroutine.
        flow.collect { response ->
                if (response is SuccessState) {
                    val authParams = response.params
                    try {
                        val uri = Uri.parse(authParams.queryParams["location"])
                        // A missing oauth2_id stores an empty id and authentication still starts;
                        // only a throw aborts.
                        oauth2Id = uri.getQueryParameter("oauth2_id") ?: ""

                        // Because this call is inside the try, a throw from startAuth is also
                        // reported as error 103.
                        startAuth()
                    } catch (e: Throwable) {
                        var message = "Auth ID is empty"
                        if (!TextUtils.isEmpty(message)) {
                            message = when (AppLocale.locale.language) {
                                "en" -> "Acme internal error. Call the number 00 0000000 ("
                                "ru" -> "Внутренняя ошибка. Обратитесь по номеру 00 0000000 ("
                                else -> "Acme ichki xatolik. 00 0000000 raqam orqali bog'laning ("
                            }
                            // With the non-empty starting text, the English result is the
                            // internal-error prefix plus "Auth ID is empty)", closing the prefix's
                            // bracket.
                            message = "${message}Auth ID is empty)"
                        }
                        val str = when {
                            message.isNotEmpty() -> message
                            else -> when (AppLocale.locale.language) {
                                "en" -> "Invalid request. Call the number 00 0000000"
                                "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 00 0000000"
                                else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 00 0000000 raqam orqali bog'laning"
                            }
                        }
                        val details = OrganizationDetails(info = str, result = 103)
                        state.value = ErrorState(exception = details)
                    }
                }
                if (response is ErrorState) {
                    // A fresh ErrorState wraps the same exception, so the repository's error
                    // details reach observers unchanged.
                    state.value = ErrorState(exception = response.exception)
                }
            }
    }
