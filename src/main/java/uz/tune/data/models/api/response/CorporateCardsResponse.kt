package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * No defaults, so every field must be passed, even when null.
 */
@Keep
data class CorporateCardsResponse(
    @field:b_2("fullName")
    var fullName: String?,
    @field:b_2("cardBalance")
    var cardBalance: Long?,
    @field:b_2("holdAmount")
    var holdAmount: Int?,
    @field:b_2("maskedPan")
    var maskedPan: String?,
    @field:b_2("currency")
    var currency: CurrencyCardItem?,
    @field:b_2("status")
    var status: Int?,
    @field:b_2("accountNum")
    var accountNum: String?,
    @field:b_2("accountBalance")
    var accountBalance: Long?,
    @field:b_2("pan")
    var pan: String?,
    @field:b_2("cardId")
    var cardId: String?
)
