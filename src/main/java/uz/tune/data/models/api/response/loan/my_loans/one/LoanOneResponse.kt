/*
 * Gson model of one loan's details. Scalar fields like currency, id and uuid are read straight
 * from JSON, while nested objects map to the empty types declared inside. The object-valued
 * properties are var, so they can be reassigned after parsing.
 */
package uz.tune.data.models.api.response.loan.my_loans.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanOneResponse(
    @SerializedName("closeDate")
    var closeDate: CloseDate? = null,
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("product")
    var product: Product? = null,
    @SerializedName("contract")
    var contract: Contract? = null,
    @SerializedName("loanAbsId")
    val loanAbsId: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("costumer")
    var costumer: Costumer? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("branch")
    var branch: Branch2? = null,
    @SerializedName("creditType")
    val creditType: String? = null,
    @SerializedName("startDate")
    var startDate: StartDate? = null,
) {
    /**
     * The nested types declare no fields, so Gson builds an empty instance for a JSON object and
     * keeps none of its contents.
     */
    class CloseDate

    class Amount

    class Product

    class Contract

    class Costumer

    class Branch2

    class StartDate
}
