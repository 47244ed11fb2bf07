/*
 * Holds a transfer reply that Gson fills from JSON, binding each backing field to its key through
 * @SerializedName.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionTransferResponse(
    @field:SerializedName("identity")
    var identity: String? = null,
    @field:SerializedName("id")
    var id: Int?,
    @field:SerializedName("uuid")
    var uuid: String?,
    @field:SerializedName("message")
    var message: String?,
    @field:SerializedName("checkUrl")
    var checkUrl: String?,
    @field:SerializedName("needConfirm")
    var needConfirm: Boolean?,
    @field:SerializedName("smsCodeInfo")
    var smsCodeInfo: SmsCodeInfoResponse?,
    @field:SerializedName("date")
    var date: DateResponse?,
    @field:SerializedName("isApplication")
    var isApplication: Boolean?,
)
