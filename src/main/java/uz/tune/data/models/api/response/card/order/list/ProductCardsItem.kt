package uz.tune.data.models.api.response.card.order.list

import androidx.annotation.Keep
import re.JsonField
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.deposit.my_deposits.list.Logo

@Keep
data class ProductCardsItem(

    @field:JsonField("initialPayment")
    val initialPayment: AmountResponse? = null,

    @field:JsonField("requirements")
    val requirements: String? = null,

    @field:JsonField("productId")
    val productId: String? = null,

    @field:JsonField("shortTitle")
    val shortTitle: String? = null,

    @field:JsonField("fromPeriod")
    val fromPeriod: Int? = null,

    @field:JsonField("additional")
    val additional: Boolean? = null,

    @field:JsonField("initialPaymentType")
    val initialPaymentType: String? = null,

    @field:JsonField("canP2p")
    val canP2p: Boolean? = null,

    @field:JsonField("cardType")
    val cardType: String? = null,

    @field:JsonField("active")
    val active: Boolean? = null,

    @field:JsonField("fillingType")
    val fillingType: String? = null,

    @field:JsonField("periodType")
    val periodType: String? = null,

    @field:JsonField("hasNFC")
    val hasNFC: Boolean? = null,

    @field:JsonField("periodInterval")
    val periodInterval: Boolean? = null,

    @field:JsonField("name")
    val name: String? = null,

    @field:JsonField("toPeriod")
    val toPeriod: Int? = null,

    @field:JsonField("logo")
    val logo: Logo? = null,

    @field:JsonField("uuid")
    val uuid: String? = null
)
