package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Every field is nullable with a null default, so technicalWorks and hasInfo can be true, false,
 * or null.
 */
@Keep
data class PaymentCategoryResponse (

    @field:b_2("id")
    var id: String? = null,

    /**
     * Category identifier
     */
    @field:b_2("uuid")
    var uuid: String? = null,

    /**
     * Category name
     */
    @field:b_2("title")
    var title: String? = null,

    /**
     * Type of payment
     */
    @field:b_2("type")
    var type: String? = null,

    @field:b_2("merchant")
    var merchant: String? = null,

    /**
     * Category logo
     */
    @field:b_2("logo")
    var logo: LogoResponse? = null,

    /**
     * Cashback rate
     */
    @field:b_2("cashbackRate")
    var cashbackRate: Double? = null,
    /**
     * Are there any technical works
     */
    @field:b_2("technicalWorks")
    var technicalWorks: Boolean? = null,
    /**
     * Whether there is info
     */
    @field:b_2("hasInfo")
    var hasInfo: Boolean? = null
)
