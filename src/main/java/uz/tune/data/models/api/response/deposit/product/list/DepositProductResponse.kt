package uz.tune.data.models.api.response.deposit.product.list

import androidx.annotation.Keep
import re.b_2

@Keep
data class DepositProductResponse(
    @b_2("initialPayment")
    val initialPayment: InitialPaymentResponse? = null,

    @b_2("requirements")
    val requirements: String? = null,

    @b_2("productId")
    val productId: String? = null,

    @b_2("fromPeriod")
    val fromPeriod: Int? = null,

    @b_2("additional")
    val additional: Boolean? = null,

    @b_2("initialPaymentType")
    val initialPaymentType: String? = null,

    @b_2("active")
    val active: Boolean? = null,

    @b_2("annualRate")
    val annualRate: Double? = null,

    @b_2("annualRateString")
    val annualRateString: String? = null,

    @b_2("periodType")
    val periodType: String? = null,

    @b_2("attachment")
    val attachment: String? = null,

    @b_2("periodInterval")
    val periodInterval: Boolean? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("toPeriod")
    val toPeriod: Int? = null,

    @b_2("id")
    val id: String? = null,

    @b_2("depositType")
    val depositType: String? = null
)
