/*
 * Describes one saved transaction as Gson reads it from JSON: id, title, main field and logo, plus
 * the same sender, recipient, amount, operation type and params fields that the repeat-transaction
 * reply holds.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import app.transaction.TransactionSenderResponse
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.mapper.transaction.TransactionRecipientResponse
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.LogoResponse
import uz.tune.data.models.api.response.my_home.ServiceParamResponse

@Keep
data class TransactionSavedResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("mainField")
    var mainField: String? = null,
    @SerializedName("logo")
    var logoResponse: LogoResponse? = null,
    @SerializedName("sender")
    var sender: TransactionSenderResponse? = null,
    @SerializedName("recipient")
    var recipient: TransactionRecipientResponse? = null,
    @SerializedName("amount")
    var amount: AmountResponse? = null,
    @SerializedName("operationType")
    var operationType: String? = null,
    @SerializedName("params")
    var params: List<ServiceParamResponse>? = null
) {
}
