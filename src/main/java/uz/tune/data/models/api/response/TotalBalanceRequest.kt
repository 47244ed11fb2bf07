/*
 * Holds an isReal flag and a currency string, both nullable and mapped to their annotated JSON
 * keys.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TotalBalanceRequest(
    @SerializedName("isReal")
    var isReal: Boolean? = null,
    @SerializedName("currency")
    var currency: String? = null,
)
