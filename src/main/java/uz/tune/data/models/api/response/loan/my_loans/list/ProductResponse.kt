/*
 * Gson model of a loan product: id, name, type, and perc held both as a Double and as percString
 * text; missing keys stay null.
 */
package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("perc")
    val perc: Double? = null,
    @SerializedName("percString")
    val percString: String? = null,
)
