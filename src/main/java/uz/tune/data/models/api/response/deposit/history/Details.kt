/*
 * Further data for one history entry: amount, commission, date, and sender and recipient mask and
 * owner strings.
 */
package uz.tune.data.models.api.response.deposit.history

import androidx.annotation.Keep
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import java.io.Serializable

/**
 * params is an untyped List<Any>, so what its elements hold depends on how the payload is parsed.
 */
@Keep
data class Details(
    val amount: AmountResponse? = null,
    val commission: Commission? = null,
    val date: DateResponse? = null,
    val params: List<Any>? = null,
    val recipientMask: String? = null,
    val recipientOwner: String? = null,
    val senderMask: String? = null,
    val senderOwner: String? = null
) : Serializable
