package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field may be null, but only identity has a default, so callers must pass all other fields
 * explicitly.
 */
@Keep
data class TransactionTransferResponse(
    @field:JsonField("identity")
    var identity: String? = null,
    @field:JsonField("id")
    var id: Int?,
    @field:JsonField("uuid")
    var uuid: String?,
    @field:JsonField("message")
    var message: String?,
    @field:JsonField("checkUrl")
    var checkUrl: String?,
    @field:JsonField("needConfirm")
    var needConfirm: Boolean?,
    @field:JsonField("smsCodeInfo")
    var smsCodeInfo: SmsCodeInfoResponse?,
    @field:JsonField("date")
    var date: DateResponse?,
    @field:JsonField("isApplication")
    var isApplication: Boolean?,
)
