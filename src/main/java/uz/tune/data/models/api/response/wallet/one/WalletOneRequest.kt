/*
 * Identifies a single wallet by ident and uuid, sent under those same JSON keys.
 */
package uz.tune.data.models.api.response.wallet.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletOneRequest(
    @SerializedName("ident")
    val ident: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
)
