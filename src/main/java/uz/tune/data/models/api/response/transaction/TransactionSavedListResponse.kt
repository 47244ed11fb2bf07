/*
 * Reads the reply's transactionList array into regionList, which stays null when that key is
 * absent.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionSavedListResponse(
    @SerializedName("transactionList")
    val regionList: List<TransactionSavedResponse>? = null
) {
}
