/*
 * Request body carrying one optional isReal flag, serialized by Gson.
 */
package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletListRequest(

    @SerializedName("isReal")
    val isReal: Boolean? = null
)
