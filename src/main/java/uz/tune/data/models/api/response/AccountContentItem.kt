/*
 * Models one account entry of an API response for Gson, mapping each JSON key to a nullable
 * property, and converts it both ways to AccountContentItemDTO. The nested docsKartoteka2 list and
 * the arrestAccount object are converted by their own types, so conversion recurses into
 * DocsKartoteka2 and ArrestAccountItem.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.AccountContentItemDTO

@Keep
data
class AccountContentItem(
        @SerializedName("accountCloseDate")
        var accountCloseDate: String? = null,
        @SerializedName("interestRate")
        var interestRate: String? = null,
        @SerializedName("minAmount")
        var minAmount: Int? = null,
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
        var dateOfLastTransaction: String? = null
        ) {

    /**
     * Passes arguments by position, so their order must match this class's parameter order; many
     * neighbours share a type (String?, Int?), so a swap would still compile but put data in the
     * wrong field. A null arrestAccount stays null here instead of taking the ArrestAccountItem()
     * default.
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
     * Mirrors the DTO constructor, converting the list element by element and arrestAccount only
     * when it is non-null, so a round trip keeps nulls as nulls and an empty list stays empty.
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
