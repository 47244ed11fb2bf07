/*
 * Groups a sender, a recipient, an amount and an optional list of extra transfer fields into one
 * Gson-serialized body for preparing an international transaction; it has no conversion methods,
 * so callers fill it directly from the other models.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InternationalTransactionPrepareRequest(@SerializedName("sender")
                                                  var sender: TransactionRequest,
                                                  @SerializedName("recipient")
                                                  var recipient: TransactionRequest,
                                                  @SerializedName("amount")
                                                  var amount: AmountResponse,                                               @SerializedName("params")
                                                  var params: List<InternationalTransferRequestFieldsItem>?) {

}
