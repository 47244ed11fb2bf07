package uz.tune.data.models.api.response.deposit.product.test

import androidx.annotation.Keep
import re.JsonField

@Keep
data class ProductDepositsItem(
    @field:JsonField("initialPayment")
    val initialPayment: InitialPayment? = null,

    @field:JsonField("requirements")
    val requirements: String? = null,

    @field:JsonField("productId")
    val productId: String? = null,

    @field:JsonField("fromPeriod")
    val fromPeriod: Int? = null,

    @field:JsonField("additional")
    val additional: Boolean? = null,

    @field:JsonField("initialPaymentType")
    val initialPaymentType: String? = null,

    @field:JsonField("active")
    val active: Boolean? = null,

    @field:JsonField("annualRate")
    val annualRate: Int? = null,

    @field:JsonField("periodType")
    val periodType: String? = null,

    @field:JsonField("attachment")
    val attachment: String? = null,

    @field:JsonField("periodInterval")
    val periodInterval: Boolean? = null,

    @field:JsonField("name")
    val name: String? = null,

    @field:JsonField("toPeriod")
    val toPeriod: Int? = null,

    @field:JsonField("id")
    val id: String? = null,

    @field:JsonField("depositType")
    val depositType: String? = null,
)
