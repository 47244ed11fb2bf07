package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.AccountContentItemDTO

@Keep
data
class AccountContentItem(
        @b_2("accountCloseDate")
        var accountCloseDate: String? = null,
        @b_2("interestRate")
        var interestRate: String? = null,
        @b_2("minAmount")
        var minAmount: Int? = null,
        @b_2("accountName")
        var accountName: String? = null,
        @b_2("accountTypeCode")
        var accountTypeCode: Int? = null,
        @b_2("accountCurrentBalance")
        var accountCurrentBalance: Long? = null,
        @b_2("docsKartoteka2")
        var docsKartoteka2: List<DocsKartoteka2> = arrayListOf(),
        @b_2("accountOpenDate")
        var accountOpenDate: String? = null,
        @b_2("accountExpiryDate")
        var accountExpiryDate: String? = null,
        @b_2("accountNumber")
        var accountNumber: String? = null,
        @b_2("arrestAccount")
        var arrestAccount: ArrestAccountItem? = ArrestAccountItem(),
        @b_2("accountStatus")
        var accountStatus: Int? = null,
        @b_2("currencyCode")
        var currencyCode: Int? = null,
        @b_2("accountOfBalance")
        var accountOfBalance: String? = null,
        @b_2("typeArrest")
        var typeArrest: String? = null,
        @b_2("dateOfLastTransaction")
        var dateOfLastTransaction: String? = null
        ) {

    /**
     * Arguments are positional, so this order must match the primary constructor; swapped
     * neighbouring String? or Int? fields would still compile.
     */
    constructor(dto: AccountContentItemDTO) : this (
        dto.accountCloseDate,
        dto.interestRate,
        dto.minAmount,
        dto.accountName,
        dto.accountTypeCode,
        dto.accountCurrentBalance,
        dto.docsKartoteka2.map { DocsKartoteka2(it) },
        dto.accountOpenDate,
        dto.accountExpiryDate,
        dto.accountNumber,
        dto.arrestAccount?.run { ArrestAccountItem(this) },
        dto.accountStatus,
        dto.currencyCode,
        dto.accountOfBalance,
        dto.typeArrest,
        dto.dateOfLastTransaction
    )

    /**
     * Keep this list in the same order as the DTO constructor so a round trip preserves every
     * field.
     */
    fun toDto() = AccountContentItemDTO (
        accountCloseDate,
        interestRate,
        minAmount,
        accountName,
        accountTypeCode,
        accountCurrentBalance,
        docsKartoteka2.map { it.toDto() },
        accountOpenDate,
        accountExpiryDate,
        accountNumber,
        arrestAccount?.toDto(),
        accountStatus,
        currencyCode,
        accountOfBalance,
        typeArrest,
        dateOfLastTransaction
    )
}
