/*
 * Describes one category entry with an id, uuid, title, type, nested logo and a willPay flag.
 */
package uz.tune.data.models.api.response.gsa.category

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
@Keep
data class GsaCategoriesItem(
    @SerializedName("logo")
    val logo: GsaCategoryLogo? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("willPay")
    val willPay: Boolean? = null
)
