package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so technicalWorks and hasInfo can be true, false,
 * or null.
 */
@Keep
data class PaymentCategoryResponse (

    @field:SerializedName("id")
    var id: String? = null,

    /**
     * Category identifier
     */
    @field:SerializedName("uuid")
    var uuid: String? = null,

    /**
     * Category name
     */
    @field:SerializedName("title")
    var title: String? = null,

    /**
     * Type of payment
     */
    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("merchant")
    var merchant: String? = null,

    /**
     * Category logo
     */
    @field:SerializedName("logo")
    var logo: LogoResponse? = null,

    /**
     * Cashback rate
     */
    @field:SerializedName("cashbackRate")
    var cashbackRate: Double? = null,
    /**
     * Are there any technical works
     */
    @field:SerializedName("technicalWorks")
    var technicalWorks: Boolean? = null,
    /**
     * Whether there is info
     */
    @field:SerializedName("hasInfo")
    var hasInfo: Boolean? = null
)
