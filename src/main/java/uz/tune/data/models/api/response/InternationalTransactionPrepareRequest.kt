package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Sender, recipient and amount are non-null with no defaults, so all three must be supplied;
 * params alone may be null.
 */
@Keep
data class InternationalTransactionPrepareRequest(@JsonField("sender")
                                                  var sender: TransactionRequest,
                                                  @JsonField("recipient")
                                                  var recipient: TransactionRequest,
                                                  @JsonField("amount")
                                                  var amount: AmountResponse,                                               @JsonField("params")
                                                  var params: List<InternationalTransferRequestFieldsItem>?) {

}
