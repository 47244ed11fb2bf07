/*
 * Holds one loan product as Gson maps it from a JSON response: its name and type, the amount
 * bounds, the period range and its unit, the annual rate, initial payment terms, any privileged
 * period and its text requirements.
 */
package uz.tune.data.models.api.response.loan.product.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanProductOneResponse(
    @SerializedName("initialPayment")
    val initialPayment: Long? = null,
    @SerializedName("requirements")
    val requirements: String? = null,
    @SerializedName("loanType")
    val loanType: String? = null,
    @SerializedName("fromPeriod")
    val fromPeriod: Long? = null,
    @SerializedName("maxValue")
    val maxValue: Long? = null,
    @SerializedName("initialPaymentType")
    val initialPaymentType: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("annualRate")
    val annualRate: Double? = null,
    @SerializedName("ageRequirement")
    val ageRequirement: String? = null,
    @SerializedName("loanName")
    val loanName: String? = null,
    @SerializedName("minValue")
    val minValue: Long? = null,
    @SerializedName("periodType")
    val periodType: String? = null,
    @SerializedName("periodInterval")
    val periodInterval: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("toPeriod")
    val toPeriod: Long? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("privilegedPeriodDescription")
    val privilegedPeriodDescription: String? = null,
    @SerializedName("loanTypeId")
    val loanTypeId: String? = null,
    @SerializedName("productType")
    val productType: String? = null,
    @SerializedName("privilegedPeriod")
    val privilegedPeriod: Long? = null
) {
    // These nested types have no members; the bound amounts themselves are read from the maxValue
    // and minValue Long properties.
    class MaxValue
    class MinValue
}
