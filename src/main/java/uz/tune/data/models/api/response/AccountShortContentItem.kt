/*
 * Gson response model for a short account record that maps to and from AccountShortContentItemDTO:
 * the secondary constructor copies each DTO field in, and toDto copies them back out. Every field
 * is nullable and defaults to null, so JSON keys that are absent leave that field null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.AccountShortContentItemDTO

@Keep
data class AccountShortContentItem(
    @SerializedName("accountName") var accountName: String? = null,
    @SerializedName("accountNumber") var accountNumber: String? = null,
    @SerializedName("currencyCode") var currencyCode: Int? = null,
    @SerializedName("accountStatus") var accountStatus: Int? = null,
    @SerializedName("accountCurrentBalance") var accountCurrentBalance: Long? = null,
    @SerializedName("codeTypeArrest") var codeTypeArrest: Int? = null,
    @SerializedName("typeArrest") var typeArrest: String? = null,
    @SerializedName("codeInitiatorArrest") var codeInitiatorArrest: Int? = null,
    @SerializedName("initiatorArrest") var initiatorArrest: String? = null
) {

    /**
     * Arguments are positional, so they must follow the primary constructor's order; swapping
     * accountName and accountNumber, which are both String?, would still compile.
     */
    constructor(dto: AccountShortContentItemDTO) : this(
        dto.accountName,
        dto.accountNumber,
        dto.currencyCode,
        dto.accountStatus,
        dto.accountCurrentBalance,
        dto.codeTypeArrest,
        dto.typeArrest,
        dto.codeInitiatorArrest,
        dto.initiatorArrest
    )

    /**
     * Also positional, so it relies on the DTO constructor having the same parameter order;
     * accountCurrentBalance is passed through as a raw Long with no scaling.
     */
    fun toDto(): AccountShortContentItemDTO {
        return AccountShortContentItemDTO(
            accountName,
            accountNumber,
            currencyCode,
            accountStatus,
            accountCurrentBalance,
            codeTypeArrest,
            typeArrest,
            codeInitiatorArrest,
            initiatorArrest
        )
    }
}
