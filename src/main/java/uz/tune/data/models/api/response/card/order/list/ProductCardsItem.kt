/*
 * Describes one card product as Gson decodes it from the productCards list: an initial payment as
 * an AmountResponse, a Logo, flags such as NFC and P2P support, and period bounds fromPeriod and
 * toPeriod with a periodType.
 */
package uz.tune.data.models.api.response.card.order.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.deposit.my_deposits.list.Logo

/**
 * Every property is nullable with a null default, so Kotlin generates a no-argument constructor
 * that Gson can use, and any key missing from the JSON stays null. Fields such as cardType,
 * fillingType and initialPaymentType are plain strings with no enum checking here.
 */
@Keep
data class ProductCardsItem(

    @field:SerializedName("initialPayment")
    val initialPayment: AmountResponse? = null,

    @field:SerializedName("requirements")
    val requirements: String? = null,

    @field:SerializedName("productId")
    val productId: String? = null,

    @field:SerializedName("shortTitle")
    val shortTitle: String? = null,

    @field:SerializedName("fromPeriod")
    val fromPeriod: Int? = null,

    @field:SerializedName("additional")
    val additional: Boolean? = null,

    @field:SerializedName("initialPaymentType")
    val initialPaymentType: String? = null,

    @field:SerializedName("canP2p")
    val canP2p: Boolean? = null,

    @field:SerializedName("cardType")
    val cardType: String? = null,

    @field:SerializedName("active")
    val active: Boolean? = null,

    @field:SerializedName("fillingType")
    val fillingType: String? = null,

    @field:SerializedName("periodType")
    val periodType: String? = null,

    @field:SerializedName("hasNFC")
    val hasNFC: Boolean? = null,

    @field:SerializedName("periodInterval")
    val periodInterval: Boolean? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("toPeriod")
    val toPeriod: Int? = null,

    @field:SerializedName("logo")
    val logo: Logo? = null,

    @field:SerializedName("uuid")
    val uuid: String? = null
)
