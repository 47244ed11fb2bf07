/*
 * Holds one loan product record as Gson maps it from JSON, and is nested as productLoan inside
 * VelreVioResponse. Each property is nullable and defaults to null, so a key missing from the JSON
 * leaves its property null. Because every constructor parameter has a default, Kotlin generates a
 * no-argument constructor, which Gson can use.
 */
package uz.tune.data.models.api.response.loan.read

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VelreVioItemResponse(

    @field:SerializedName("initialPayment")
    val initialPayment: Long? = null,

    @field:SerializedName("requirements")
    val requirements: String? = null,

    @field:SerializedName("loanType")
    val loanType: String? = null,

    @field:SerializedName("productId")
    val productId: String? = null,

    @field:SerializedName("fromPeriod")
    val fromPeriod: Long? = null,

    @field:SerializedName("maxValue")
    val maxValue: Double? = null,

    @field:SerializedName("initialPaymentType")
    val initialPaymentType: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("active")
    val active: Boolean? = null,

    @field:SerializedName("annualRate")
    val annualRate: Double? = null,

    @field:SerializedName("ageRequirement")
    val ageRequirement: String? = null,

    @field:SerializedName("loanName")
    val loanName: String? = null,

    @field:SerializedName("minValue")
    val minValue: Double? = null,

    @field:SerializedName("periodType")
    val periodType: String? = null,

    @field:SerializedName("periodInterval")
    val periodInterval: Boolean? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("toPeriod")
    val toPeriod: Long? = null,

    @field:SerializedName("currency")
    val currency: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("privilegedPeriodDescription")
    val privilegedPeriodDescription: String? = null,

    @field:SerializedName("loanTypeId")
    val loanTypeId: String? = null,

    @field:SerializedName("productType")
    val productType: String? = null,

    @field:SerializedName("privilegedPeriod")
    val privilegedPeriod: Long? = null,
)
