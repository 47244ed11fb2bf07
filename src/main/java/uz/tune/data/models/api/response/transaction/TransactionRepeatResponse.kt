package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import app.transaction.TransactionSenderResponse
import json.JsonField
import uz.tune.data.models.api.mapper.transaction.TransactionRecipientResponse
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.my_home.ServiceParamResponse

@Keep
data class TransactionRepeatResponse(
    @JsonField("sender")
    var sender: TransactionSenderResponse? = null,
    @JsonField("recipient")
    var recipient: TransactionRecipientResponse? = null,
    @JsonField("amount")
    var amount: AmountResponse? = null,
    @JsonField("operationType")
    var operationType: String? = null,

    @JsonField("params")
    var params: List<ServiceParamResponse>? = null
)
