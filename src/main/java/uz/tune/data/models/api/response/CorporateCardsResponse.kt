/*
 * Holds one corporate card's JSON fields as Gson names them: holder, balances, hold amount, masked
 * and full PAN, currency, status, account number and card id.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable, but none has a default and there is no DTO mapping, so code that
 * builds this class must pass all ten fields.
 */
@Keep
data class CorporateCardsResponse(
    @field:SerializedName("fullName")
    var fullName: String?,
    @field:SerializedName("cardBalance")
    var cardBalance: Long?,
    @field:SerializedName("holdAmount")
    var holdAmount: Int?,
    @field:SerializedName("maskedPan")
    var maskedPan: String?,
    @field:SerializedName("currency")
    var currency: CurrencyCardItem?,
    @field:SerializedName("status")
    var status: Int?,
    @field:SerializedName("accountNum")
    var accountNum: String?,
    @field:SerializedName("accountBalance")
    var accountBalance: Long?,
    @field:SerializedName("pan")
    var pan: String?,
    @field:SerializedName("cardId")
    var cardId: String?
)
