package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Every field may be null; check accessToken, refreshToken and baseUrl before use.
 */
@Keep
data class MarketAccessTokenResponse(
    @b_2("accessToken") val accessToken: String? = null,
    @b_2("refreshToken") val refreshToken: String? = null,
    @b_2("baseUrl") val baseUrl: String? = null,
)
