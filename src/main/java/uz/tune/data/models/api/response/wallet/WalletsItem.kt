/*
 * Gson model of one wallet entry: each property reads the JSON key named in its SerializedName,
 * and the nested balance and currency objects map to WalletBalance and WalletCurrency. Every field
 * is nullable with a null default, so keys missing from the payload stay null.
 */
package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson reaches by
 * reflection.
 */
@Keep
data class WalletsItem(
    @SerializedName("owner") val owner: String? = null,
    @SerializedName("bannerId") val bannerId: Int? = null,
    @SerializedName("ident") val ident: String? = null,
    @SerializedName("canBlock") val canBlock: Boolean? = null,
    @SerializedName("inTotal") val inTotal: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("branch") val branch: String? = null,
    @SerializedName("balance") val balance: WalletBalance? = null,
    @SerializedName("currency") val currency: WalletCurrency? = null,
    @SerializedName("group") val group: String? = null,
    @SerializedName("accountBranch") val accountBranch: String? = null,
    @SerializedName("isFavorite") val isFavorite: Boolean? = null,
    @SerializedName("status") val status: String? = null
)
