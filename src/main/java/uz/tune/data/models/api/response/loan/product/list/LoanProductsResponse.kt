/*
 * Gson-mapped model of a loan product list reply: an optional count plus an optional list of
 * product items, each carrying amount limits, a period range, rates and text shown to the user.
 * Every property is nullable and defaults to null. Because every constructor parameter has a
 * default, Kotlin also generates a no-argument constructor, so a missing JSON key leaves that
 * property null rather than failing. Callers must null-check each field before use.
 */
package uz.tune.data.models.api.response.loan.product.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing this class, and each SerializedName pins its JSON key even if
 * properties are renamed.
 */
@Keep
data class LoanProductsResponse(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("productLoans")
    val productLoans: List<LoanProductItemResponse>? = null
) {
    /**
     * Describes one element of productLoans, stored exactly as received; nothing here ties
     * minValue to maxValue or fromPeriod to toPeriod, and the rate arrives both as the number
     * annualRate and as the text annualRateString.
     */
    data class LoanProductItemResponse(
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
        @SerializedName("annualRateString")
        val annualRateString: String? = null,
        @SerializedName("ageRequirement")
        val ageRequirement: String? = null,
        @SerializedName("loanName")
        val loanName: String? = null,
        @SerializedName("productId")
        val productId: String? = null,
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
    )
}
