package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.DateResponse

/**
 * All four fields are nullable with no defaults. The date uses the shared DateResponse type.
 */
@Keep
data class TransactionConfirmResponse(
    @b_2(value = "id")
    val id: Long?,

    @b_2(value = "uuid")
    val uuid: String?,

    @b_2(value = "date")
    val date: DateResponse?,

    @b_2(value = "message")
    val message: String?
)
