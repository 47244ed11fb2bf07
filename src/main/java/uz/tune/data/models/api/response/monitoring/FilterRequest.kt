/*
 * Holds a Gson-mapped transaction filter: an id and uuid, a fromDate to endDate range kept as
 * plain strings, a list of key parameters and a transaction type.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterRequest(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("fromDate")
    val fromDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("keyParams")
    val keyParams: List<String>?,
    @SerializedName("transactionType")
    val transactionType: String?
)
