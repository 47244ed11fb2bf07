/*
 * One saved-receipt entry with date, amount, recipient, operation id and logo, each of them
 * nullable.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.LogoResponse

/**
 * operationDate stays a raw String and amount a Long, so no date parsing or amount formatting is
 * done here; operationId is an Int.
 */
@Keep
data class ReceiptsListItem(
    @SerializedName(value = "operationDate")
    val operationDate: String? = null,

    @SerializedName(value = "amount")
    val amount: Long? = null,

    @SerializedName(value = "recipientOwner")
    val recipientOwner: String? = null,

    @SerializedName(value = "operationId")
    val operationId: Int? = null,

    @SerializedName(value = "logo")
    val logo: LogoResponse? = null
)
