/*
 * Holds one account entry as parsed from JSON by Gson and converts it to and from
 * app.dto.AccountKartatekaContentItem. The secondary constructor copies a dto in, and toDto copies
 * it back out. Nested document entries and the arrest item are converted by their own constructors
 * and toDto methods.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. When
 * Gson uses it, keys missing from the JSON keep these defaults: an empty docsKartoteka2 list and a
 * fresh ArrestAccountItem.
 */
@Keep
data class AccountKartatekaContentItem(
    @SerializedName("accountCloseDate")
    var accountCloseDate: String? = null,
    @SerializedName("interestRate")
    var interestRate: Int? = null,
    @SerializedName("minAmount")
    var minAmount: Long? = null,
    @SerializedName("accountName")
    var accountName: String? = null,
    @SerializedName("accountTypeCode")
    var accountTypeCode: Int? = null,
    @SerializedName("accountCurrentBalance")
    var accountCurrentBalance: Long? = null,
    @SerializedName("docsKartoteka2")
    var docsKartoteka2: List<DocsKartoteka2> = arrayListOf(),
    @SerializedName("accountOpenDate")
    var accountOpenDate: String? = null,
    @SerializedName("accountExpiryDate")
    var accountExpiryDate: String? = null,
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("arrestAccount")
    var arrestAccount: ArrestAccountItem? = ArrestAccountItem(),
    @SerializedName("accountStatus")
    var accountStatus: Int? = null,
    @SerializedName("currencyCode")
    var currencyCode: Int? = null,
    @SerializedName("accountOfBalance")
    var accountOfBalance: String? = null,
    @SerializedName("typeArrest")
    var typeArrest: String? = null,
    @SerializedName("dateOfLastTransaction")
    var dateOfLastTransaction: String? = null,
) {
    /**
     * A null dto.arrestAccount stays null here rather than becoming the empty default
     * ArrestAccountItem. docsKartoteka2 is rebuilt as a new list with each element converted one
     * by one.
     */
    constructor(dto: app.dto.AccountKartatekaContentItem) : this(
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
     * Arguments are passed by position, so their order must match the dto constructor's
     * parameters. Swapping two same-typed neighbours, such as accountOpenDate and
     * accountExpiryDate, would still compile but would mix up the values.
     */
    fun toDto(): app.dto.AccountKartatekaContentItem {
        return app.dto.AccountKartatekaContentItem(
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
}
