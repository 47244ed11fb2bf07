/*
 * Holds the access and refresh tokens and a base URL from JSON; each field is null when its key is
 * absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MarketAccessTokenResponse(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
    @SerializedName("baseUrl") val baseUrl: String? = null,
)
