/*
 * Describes one deposit product as Gson decodes it from JSON, with an InitialPayment object nested
 * inside it. Every field is nullable, so a key missing from the JSON leaves that field null and
 * does not fail parsing.
 */
package uz.tune.data.models.api.response.deposit.product.test

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductDepositsItem(
    @field:SerializedName("initialPayment")
    val initialPayment: InitialPayment? = null,

    @field:SerializedName("requirements")
    val requirements: String? = null,

    @field:SerializedName("productId")
    val productId: String? = null,

    @field:SerializedName("fromPeriod")
    val fromPeriod: Int? = null,

    @field:SerializedName("additional")
    val additional: Boolean? = null,

    @field:SerializedName("initialPaymentType")
    val initialPaymentType: String? = null,

    @field:SerializedName("active")
    val active: Boolean? = null,

    @field:SerializedName("annualRate")
    val annualRate: Int? = null,

    @field:SerializedName("periodType")
    val periodType: String? = null,

    @field:SerializedName("attachment")
    val attachment: String? = null,

    @field:SerializedName("periodInterval")
    val periodInterval: Boolean? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("toPeriod")
    val toPeriod: Int? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("depositType")
    val depositType: String? = null,
)
