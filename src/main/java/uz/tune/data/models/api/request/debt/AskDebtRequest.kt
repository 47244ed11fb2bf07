/*
 * Request body that Gson serializes from an amount, a card uid, a date, a type, a description and
 * a list of user phone numbers.
 */
package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse

/**
 * Every field is nullable, and userPhoneList may also hold null entries.
 */
@Keep
data class AskDebtRequest(
    @field:SerializedName("amount") val amount: AmountResponse?,
    @field:SerializedName("cardUid") val cardUid: String?,
    @field:SerializedName("date") val date: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("userPhoneList") val userPhoneList: List<String?>?,
    @field:SerializedName("description") val description: String?
)
