package uz.tune.data.models.api.response.loan.my_loans.one

import androidx.annotation.Keep
import re.JsonField

/**
 * Object-typed fields are var, so they can be reassigned after construction; all default to null.
 */
@Keep
data class LoanOneResponse(
    @JsonField("closeDate")
    var closeDate: CloseDate? = null,
    @JsonField("amount")
    var amount: Amount? = null,
    @JsonField("product")
    var product: Product? = null,
    @JsonField("contract")
    var contract: Contract? = null,
    @JsonField("loanAbsId")
    val loanAbsId: String? = null,
    @JsonField("currency")
    val currency: String? = null,
    @JsonField("id")
    val id: Long? = null,
    @JsonField("costumer")
    var costumer: Costumer? = null,
    @JsonField("uuid")
    val uuid: String? = null,
    @JsonField("branch")
    var branch: Branch2? = null,
    @JsonField("creditType")
    val creditType: String? = null,
    @JsonField("startDate")
    var startDate: StartDate? = null,
) {
    /**
     * These nested classes declare no properties, so they hold no response values.
     */
    class CloseDate

    class Amount

    class Product

    class Contract

    class Costumer

    class Branch2

    class StartDate
}
