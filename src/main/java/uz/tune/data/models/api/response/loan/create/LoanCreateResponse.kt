/*
 * Gson model of the create reply: a uuid, a status and a message, each nullable so that an absent
 * JSON key leaves it null.
 */
package uz.tune.data.models.api.response.loan.create

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanCreateResponse(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
)
