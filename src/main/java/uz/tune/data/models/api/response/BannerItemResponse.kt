/*
 * Gson model of one banner, with a title, description, icon path and redirect key, each of which
 * may be null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so that Gson's reflective field lookup still finds these names.
 */
@Keep
data class BannerItemResponse(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconFullPath")
    val iconFullPath: String? = null,
    @SerializedName("redirectKey")
    val redirectKey: String? = null,

    )
