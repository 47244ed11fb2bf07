package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.AccountShortContentItemDTO

@Keep
data class AccountShortContentItem(
    @b_2("accountName") var accountName: String? = null,
    @b_2("accountNumber") var accountNumber: String? = null,
    @b_2("currencyCode") var currencyCode: Int? = null,
    @b_2("accountStatus") var accountStatus: Int? = null,
    @b_2("accountCurrentBalance") var accountCurrentBalance: Long? = null,
    @b_2("codeTypeArrest") var codeTypeArrest: Int? = null,
    @b_2("typeArrest") var typeArrest: String? = null,
    @b_2("codeInitiatorArrest") var codeInitiatorArrest: Int? = null,
    @b_2("initiatorArrest") var initiatorArrest: String? = null
) {

    /**
     * Arguments are positional, so their order must match the DTO's parameters; swapping the Int
     * arrest codes or String arrest texts would still compile.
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
     * Mirrors the DTO constructor, so nulls pass through unchanged both ways.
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
