/*
 * Holds one deposit product as Gson reads it from a JSON response, each property filled from the
 * key named in its SerializedName annotation. Every property is nullable and defaults to null, so
 * Kotlin gives the class a no-argument constructor, and a key that the payload omits leaves that
 * property null instead of failing the parse.
 */
package uz.tune.data.models.api.response.deposit.product.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep tells the shrinker to retain this class and its members, because Gson reaches them only by
 * reflection; the rate arrives both as a number and as a string.
 */
@Keep
data class DepositProductResponse(
    @SerializedName("initialPayment")
    val initialPayment: InitialPaymentResponse? = null,

    @SerializedName("requirements")
    val requirements: String? = null,

    @SerializedName("productId")
    val productId: String? = null,

    @SerializedName("fromPeriod")
    val fromPeriod: Int? = null,

    @SerializedName("additional")
    val additional: Boolean? = null,

    @SerializedName("initialPaymentType")
    val initialPaymentType: String? = null,

    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("annualRate")
    val annualRate: Double? = null,

    @SerializedName("annualRateString")
    val annualRateString: String? = null,

    @SerializedName("periodType")
    val periodType: String? = null,

    @SerializedName("attachment")
    val attachment: String? = null,

    @SerializedName("periodInterval")
    val periodInterval: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("toPeriod")
    val toPeriod: Int? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("depositType")
    val depositType: String? = null
)
