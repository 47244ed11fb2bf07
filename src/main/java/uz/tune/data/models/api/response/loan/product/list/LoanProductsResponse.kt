package uz.tune.data.models.api.response.loan.product.list

import androidx.annotation.Keep
import json.JsonField

@Keep
data class LoanProductsResponse(
    @JsonField("count")
    val count: Int? = null,
    @JsonField("productLoans")
    val productLoans: List<LoanProductItemResponse>? = null
) {
    /**
     * Every field is nullable and defaults to null, so an item can be built with any of its keys
     * absent. Callers must null-check each value, including the Boolean flags active and
     * periodInterval.
     */
    data class LoanProductItemResponse(
        @JsonField("initialPayment")
        val initialPayment: Long? = null,
        @JsonField("requirements")
        val requirements: String? = null,
        @JsonField("loanType")
        val loanType: String? = null,
        @JsonField("fromPeriod")
        val fromPeriod: Long? = null,
        @JsonField("maxValue")
        val maxValue: Long? = null,
        @JsonField("initialPaymentType")
        val initialPaymentType: String? = null,
        @JsonField("description")
        val description: String? = null,
        @JsonField("active")
        val active: Boolean? = null,
        @JsonField("annualRate")
        val annualRate: Double? = null,
        @JsonField("annualRateString")
        val annualRateString: String? = null,
        @JsonField("ageRequirement")
        val ageRequirement: String? = null,
        @JsonField("loanName")
        val loanName: String? = null,
        @JsonField("productId")
        val productId: String? = null,
        @JsonField("minValue")
        val minValue: Long? = null,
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
    )
}
