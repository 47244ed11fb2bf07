package uz.tune.data.models.api.response.loan.product.one

import androidx.annotation.Keep
import json.JsonField

/**
 * Keep stops the shrinker from removing or renaming this class and its members, which are not
 * referenced directly. Every field is nullable with a default, so a key missing from the payload
 * reads as null, and Kotlin generates a no-argument constructor.
 */
@Keep
data class LoanProductOneResponse(
    @JsonField("initialPayment")
    val initialPayment: Long? = null,
    @JsonField("requirements")
    val requirements: String? = null,
    @JsonField("loanType")
    val loanType: String? = null,
    @JsonField("fromPeriod")
    val fromPeriod: Long? = null,
    @JsonField("maxValue")
    val maxValue: MaxValue? = null,
    @JsonField("initialPaymentType")
    val initialPaymentType: String? = null,
    @JsonField("description")
    val description: String? = null,
    @JsonField("active")
    val active: Boolean? = null,
    @JsonField("annualRate")
    val annualRate: Double? = null,
    @JsonField("ageRequirement")
    val ageRequirement: String? = null,
    @JsonField("loanName")
    val loanName: String? = null,
    @JsonField("minValue")
    val minValue: MinValue? = null,
    @JsonField("periodType")
    val periodType: String? = null,
    @JsonField("periodInterval")
    val periodInterval: Boolean? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("toPeriod")
    val toPeriod: Long? = null,
    @JsonField("id")
    val id: String? = null,
    @JsonField("privilegedPeriodDescription")
    val privilegedPeriodDescription: String? = null,
    @JsonField("loanTypeId")
    val loanTypeId: String? = null,
    @JsonField("productType")
    val productType: String? = null,
    @JsonField("privilegedPeriod")
    val privilegedPeriod: Long? = null
) {
    class MaxValue
    class MinValue
}
