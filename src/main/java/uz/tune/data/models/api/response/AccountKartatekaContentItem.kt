package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

@Keep
data class AccountKartatekaContentItem(
    @JsonField("accountCloseDate")
    var accountCloseDate: String? = null,
    @JsonField("interestRate")
    var interestRate: Int? = null,
    @JsonField("minAmount")
    var minAmount: Long? = null,
    @JsonField("accountName")
    var accountName: String? = null,
    @JsonField("accountTypeCode")
    var accountTypeCode: Int? = null,
    @JsonField("accountCurrentBalance")
    var accountCurrentBalance: Long? = null,
    @JsonField("docsKartoteka2")
    var docsKartoteka2: List<DocsKartoteka2> = arrayListOf(),
    @JsonField("accountOpenDate")
    var accountOpenDate: String? = null,
    @JsonField("accountExpiryDate")
    var accountExpiryDate: String? = null,
    @JsonField("accountNumber")
    var accountNumber: String? = null,
    @JsonField("arrestAccount")
    var arrestAccount: ArrestAccountItem? = ArrestAccountItem(),
    @JsonField("accountStatus")
    var accountStatus: Int? = null,
    @JsonField("currencyCode")
    var currencyCode: Int? = null,
    @JsonField("accountOfBalance")
    var accountOfBalance: String? = null,
    @JsonField("typeArrest")
    var typeArrest: String? = null,
    @JsonField("dateOfLastTransaction")
    var dateOfLastTransaction: String? = null,
) {
    /**
     * Field-for-field copy from the prot type. A null arrestAccount stays null here rather than
     * taking the ArrestAccountItem() default, so callers must handle both null and an empty item.
     */
    constructor(dto: prot.AccountKartatekaContentItem) : this(
        accountCloseDate = dto.accountCloseDate,
        interestRate = dto.interestRate,
        minAmount = dto.minAmount,
        accountName = dto.accountName,
        accountTypeCode = dto.accountTypeCode,
        accountCurrentBalance = dto.accountCurrentBalance,
        docsKartoteka2 = dto.docsKartoteka2.map { DocsKartoteka2(it) },
        accountOpenDate = dto.accountOpenDate,
        accountExpiryDate = dto.accountExpiryDate,
        accountNumber = dto.accountNumber,
        arrestAccount = dto.arrestAccount?.let { ArrestAccountItem(it) },
        accountStatus = dto.accountStatus,
        currencyCode = dto.currencyCode,
        accountOfBalance = dto.accountOfBalance,
        typeArrest = dto.typeArrest,
        dateOfLastTransaction = dto.dateOfLastTransaction
    )

    /**
     * Mirrors the secondary constructor: a field added to the class must be added to both, or it
     * is lost on the way through. An empty docsKartoteka2 maps to an empty list.
     */
    fun toDto(): prot.AccountKartatekaContentItem {
        // Nested docs and arrestAccount are converted through their own toDto().
        return prot.AccountKartatekaContentItem(
            accountCloseDate = accountCloseDate,
            interestRate = interestRate,
            minAmount = minAmount,
            accountName = accountName,
            accountTypeCode = accountTypeCode,
            accountCurrentBalance = accountCurrentBalance,
            docsKartoteka2 = docsKartoteka2.map { it.toDto() },
            accountOpenDate = accountOpenDate,
            accountExpiryDate = accountExpiryDate,
            accountNumber = accountNumber,
            arrestAccount = arrestAccount?.toDto(),
            accountStatus = accountStatus,
            currencyCode = currencyCode,
            accountOfBalance = accountOfBalance,
            typeArrest = typeArrest,
            dateOfLastTransaction = dateOfLastTransaction
        )
    }
}
