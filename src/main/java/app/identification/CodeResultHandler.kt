/*
 * Handles a successful authorization response. It reads the redirect location from the response's
 * query parameters, pulls the code out of it, and republishes a success state carrying the code,
 * the liveness score and the original query parameters and extras. The view model's state is the
 * only output and is set once per call either way. Any throw while parsing the location lands in
 * the catch, which publishes error 103 with a localized message instead.
 */
package app.identification

import android.net.Uri
import app.auth.params.AuthParams
import app.auth.params.CodeParams
import config.AppLocale
import app.myid.OrganizationDetails
import app.network2.ErrorState
import app.network2.SuccessState
import android.text.TextUtils

/**
 * Takes the authorization code from the redirect location and publishes it with the
 * liveness score; publishes an error with code 103 when that fails.
 */
class CodeResultHandler(
    private val viewModel: IdentificationViewModel,
    private val livenessScore: Double?
) : Function1<SuccessState, Unit> {

    override fun invoke(success: SuccessState) {
        val authParams: AuthParams = success.params
        // The liveness score is passed unchanged as the second CodeParams argument, null included.
        val duration = livenessScore
        try {
            val uri = Uri.parse(authParams.queryParams["location"])
            // A location without a code query parameter yields an empty code rather than an error.
            val code = uri.getQueryParameter("code") ?: ""
            viewModel.state.value = SuccessState(
                AuthParams(
                    codeParams = CodeParams(code, duration),
                    queryParams = authParams.queryParams,
                    extras = authParams.extras
                )
            )
        } catch (error: Throwable) {
            // With the non-empty literal here, the first branch is taken. In English, for example,
            // the result is the internal-error prefix followed by "Code is empty)", which closes
            // the bracket the prefix opens.
            val message = if (!TextUtils.isEmpty("Code is empty")) {
                when (AppLocale.locale.language) {
                    "en" -> "Acme internal error. Call the number 00 0000000 ("
                    "ru" -> "Внутренняя ошибка. Обратитесь по номеру 00 0000000 ("
                    else -> "Acme ichki xatolik. 00 0000000 raqam orqali bog'laning ("
                } + "Code is empty)"
            } else {
                "Code is empty"
            }.ifEmpty {
                when (AppLocale.locale.language) {
                    "en" -> "Invalid request. Call the number 00 0000000"
                    "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 00 0000000"
                    else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 00 0000000 raqam orqali bog'laning"
                }
            }
            viewModel.state.value = ErrorState(OrganizationDetails(info = message, result = 103))
        }
    }

}
