package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import app.transaction.TransactionSenderResponse
import json.JsonField
import uz.tune.data.models.api.mapper.transaction.TransactionRecipientResponse
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.LogoResponse
import uz.tune.data.models.api.response.my_home.ServiceParamResponse

/**
 * Carries the same sender, recipient, amount, operationType and params keys as
 * TransactionRepeatResponse, plus id, title, mainField and logo. Every field is nullable with a
 * null default, so absent keys leave it null.
 */
@Keep
data class TransactionSavedResponse(
    @JsonField("id")
    var id: String? = null,
    @JsonField("title")
    var title: String? = null,
    @JsonField("mainField")
    var mainField: String? = null,
    @JsonField("logo")
    var logoResponse: LogoResponse? = null,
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
) {
}
