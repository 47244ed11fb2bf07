/*
 * Gson fills this model from a repeat-transaction reply: sender, recipient, amount, operation type
 * and service parameters, each read from the JSON key in its annotation.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import app.transaction.TransactionSenderResponse
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.mapper.transaction.TransactionRecipientResponse
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.my_home.ServiceParamResponse

/**
 * Every property defaults to null, so callers must handle any key the reply leaves out.
 */
@Keep
data class TransactionRepeatResponse(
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
)
