/*
 * Holds one deposit product's parameters, with the initial payment as a nested object; every
 * property is nullable and defaults to null, so an instance can be built from any subset of
 * values.
 */
package uz.tune.data.models.api.response.deposit.product.param

import androidx.annotation.Keep
import uz.tune.data.models.api.response.deposit.product.one.InitialPaymentOneResponse

@Keep
data class DepositOneParamResponse(
    val initialPayment: InitialPaymentOneResponse? = null,
    val requirements: String? = null,
    val withdrawalPercent: Boolean? = null,
    val productId: String? = null,
    val fromPeriod: Int? = null,
    val additional: Boolean? = null,

    val initialPaymentType: String? = null,
    val enableEarlyClose: Boolean? = null,
    val active: Boolean? = null,

    val annualRate: Int? = null,
    val decrease: Boolean? = null,
    val onlineDeposit: Boolean? = null,

    val imgUrl: String? = null,
    val periodType: String? = null,
    val periodTypeTranslate: String? = null,

    val attachment: String? = null,
    val periodInterval: Boolean? = null,
    val name: String? = null,

    val toPeriod: Int? = null,
    val id: String? = null,
    val depositType: String? = null,
)
