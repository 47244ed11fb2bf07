/*
 * Gson fills this holder from a contract JSON object; the JSON key date lands in dateResponse, not
 * in a property of the same name.
 */
package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.DateResponse

@Keep
data class ContractResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("date")
    val dateResponse: DateResponse? = null
)
