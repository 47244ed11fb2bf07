/*
 * Mirrors one card-history entry as Gson reads it and converts it to and from CardHistoryDTO. The
 * secondary constructor fills only the fields the DTO carries. As a result, pan, city, creditCard,
 * currency and both balances stay null. toDto sends the shared fields back by position.
 */
package uz.tune.data.models.api.response.card.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.CardHistoryDTO

/**
 * isCredit and creditCard are separate JSON keys ("isCredit" and "credit"), so neither is derived
 * from the other.
 */
@Keep
data class CardContentItemHR(
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("amount")
    var amount: Long? = null,
    @SerializedName("reversal")
    var reversal: Boolean? = null,
    @SerializedName("terminal")
    var terminal: String? = null,
    @SerializedName("merchantName")
    var merchantName: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("isCredit")
    var isCredit: Boolean? = null,
    @SerializedName("credit")
    var creditCard: Boolean? = null,
    @SerializedName("codeOperation")
    var codeOperation: Long? = null,
    @SerializedName("currency")
    var currency: Long? = null,
    @SerializedName("activeBalanceMir")
    var activeBalanceMir: Long? = null,
    @SerializedName("activeBalanceUz")
    var activeBalanceUz: Long? = null,
) {
    /**
     * Names differ between the two models: reversed becomes reversal, merchant becomes
     * merchantName, and tranNo becomes codeOperation.
     */
    constructor(dto: CardHistoryDTO) : this(
        time = dto.time,
        date = dto.date,
        amount = dto.amount,
        reversal = dto.reversed,
        terminal = dto.terminal,
        merchantName = dto.merchant,
        street = dto.street,
        isCredit = dto.isCredit,
        codeOperation = dto.tranNo,
    )

    /**
     * Arguments are positional, so their order must match CardHistoryDTO's constructor. The second
     * slot is always null and the last is always 2.
     */
    fun toDto(): CardHistoryDTO = CardHistoryDTO(
        codeOperation,
        null,
        date,
        time,
        amount,
        terminal,
        merchantName,
        street,
        isCredit,
        reversal,
        2,
    )
}
