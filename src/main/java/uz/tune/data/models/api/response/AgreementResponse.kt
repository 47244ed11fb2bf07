/*
 * Response holding a single agreement URL, which is non-null and has no default.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep

@Keep
data class AgreementResponse(
    val agreementUrl: String
)
