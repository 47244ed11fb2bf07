package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2

/**
 * Both identity and code are required arguments, but either may be null.
 */
@Keep
data class TransactionConfirmRequest(
    @b_2(value = "identity")
    val identity: String?,

    @b_2(value = "code")
    val code: String?
)
