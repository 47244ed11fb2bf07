/*
 * Wraps an access and refresh token pair for JSON and converts to and from RefreshTokenDto, with
 * either token allowed to be null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.RefreshTokenDto
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenRequest(
    @SerializedName("accessToken")
    var accessToken: String? = null,
    @SerializedName("refreshToken")
    var refreshToken: String? = null
) {
    constructor(dto: RefreshTokenDto) : this(
        accessToken = dto.accessToken,
        refreshToken = dto.refreshToken,
    )

    /**
     * Arguments are positional, so reordering RefreshTokenDto's parameters would silently swap the
     * two tokens.
     */
    fun toDto(): RefreshTokenDto = RefreshTokenDto(
        accessToken,
        refreshToken,
    )
}
