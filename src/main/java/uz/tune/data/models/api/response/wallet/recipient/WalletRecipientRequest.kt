/*
 * Asks for one page of wallet recipients and carries only paging, under the JSON key "paging",
 * which defaults to null.
 */
package uz.tune.data.models.api.response.wallet.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.monitoring.PagingRequest

@Keep
data class WalletRecipientRequest(
    @SerializedName("paging")
    val paging: PagingRequest? = null,
)
