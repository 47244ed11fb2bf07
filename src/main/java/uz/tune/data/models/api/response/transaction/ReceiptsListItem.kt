package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.LogoResponse

/**
 * Every field may be null. The date stays an unparsed string, and amount is a Long.
 */
@Keep
data class ReceiptsListItem(
    @b_2(value = "operationDate")
    val operationDate: String? = null,

    @b_2(value = "amount")
    val amount: Long? = null,

    @b_2(value = "recipientOwner")
    val recipientOwner: String? = null,

    @b_2(value = "operationId")
    val operationId: Int? = null,

    @b_2(value = "logo")
    val logo: LogoResponse? = null
)
