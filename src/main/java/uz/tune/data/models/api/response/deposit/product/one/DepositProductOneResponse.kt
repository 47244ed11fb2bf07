package uz.tune.data.models.api.response.deposit.product.one

import androidx.annotation.Keep
import re.JsonField

@Keep
data class DepositProductOneResponse(
    @JsonField("initialPayment")
    val initialPayment: InitialPaymentOneResponse? = null,
    @JsonField("requirements")
    val requirements: String? = null,
    @JsonField("productId")
    val productId: String? = null,
    @JsonField("fromPeriod")
    val fromPeriod: Int? = null,
    @JsonField("additional")
    val additional: Boolean? = null,
    @JsonField("initialPaymentType")
    val initialPaymentType: String? = null,
    @JsonField("active")
    val active: Boolean? = null,
    @JsonField("annualRate")
    val annualRate: Double? = null,
    @JsonField("annualRateString")
    val annualRateString: String? = null,
    @JsonField("periodType")
    val periodType: String? = null,
    @JsonField("attachment")
    val attachment: String? = null,
    @JsonField("periodInterval")
    val periodInterval: Boolean? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("toPeriod")
    val toPeriod: Int? = null,
    @JsonField("id")
    val id: String? = null,
    @JsonField("depositType")
    val depositType: String? = null
)
