package uz.tune.data.models.api.response.loan.read

import androidx.annotation.Keep
import re.b_2

@Keep
data class VelreVioItemResponse(

    @field:b_2("initialPayment")
    val initialPayment: Long? = null,

    @field:b_2("requirements")
    val requirements: String? = null,

    @field:b_2("loanType")
    val loanType: String? = null,

    @field:b_2("productId")
    val productId: String? = null,

    @field:b_2("fromPeriod")
    val fromPeriod: Long? = null,

    @field:b_2("maxValue")
    val maxValue: Double? = null,

    @field:b_2("initialPaymentType")
    val initialPaymentType: String? = null,

    @field:b_2("description")
    val description: String? = null,

    @field:b_2("active")
    val active: Boolean? = null,

    @field:b_2("annualRate")
    val annualRate: Double? = null,

    @field:b_2("ageRequirement")
    val ageRequirement: String? = null,

    @field:b_2("loanName")
    val loanName: String? = null,

    @field:b_2("minValue")
    val minValue: Double? = null,

    @field:b_2("periodType")
    val periodType: String? = null,

    @field:b_2("periodInterval")
    val periodInterval: Boolean? = null,

    @field:b_2("name")
    val name: String? = null,

    @field:b_2("toPeriod")
    val toPeriod: Long? = null,

    @field:b_2("currency")
    val currency: String? = null,

    @field:b_2("id")
    val id: String? = null,

    @field:b_2("privilegedPeriodDescription")
    val privilegedPeriodDescription: String? = null,

    @field:b_2("loanTypeId")
    val loanTypeId: String? = null,

    @field:b_2("productType")
    val productType: String? = null,

    @field:b_2("privilegedPeriod")
    val privilegedPeriod: Long? = null,
)
