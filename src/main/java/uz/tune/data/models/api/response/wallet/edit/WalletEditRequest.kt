/*
 * Gson model with four nullable fields whose JSON keys match those in WalletsItem.
 */
package uz.tune.data.models.api.response.wallet.edit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson omits null fields by default, so unset fields are left out of the JSON.
 */
@Keep
data class WalletEditRequest(
    @SerializedName("bannerId") val bannerId: Int? = null,
    @SerializedName("ident") val ident: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("uuid") val uuid: String? = null
)
