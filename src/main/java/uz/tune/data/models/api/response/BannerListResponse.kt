/*
 * Gson model wrapping the banner list; banners stays null when the key is absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerListResponse(
    @SerializedName("banners")
    val banners: List<BannerItemResponse>? = null,
)
