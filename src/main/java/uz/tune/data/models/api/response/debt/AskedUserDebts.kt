/*
 * Describes one asked debt as Gson maps it from JSON, with amount, numeric id, status and uuid all
 * nullable.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.AmountDTO

@Keep
data class AskedUserDebts(
    @SerializedName("amount")
    val amount: AmountDTO?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("uuid")
    val uuid: String?
)
