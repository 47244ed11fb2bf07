/*
 * Gson request body pairing a Long id with a uuid; both must be given.
 */
package uz.tune.data.models.api.response.loan.information

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanInformationRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String
)
