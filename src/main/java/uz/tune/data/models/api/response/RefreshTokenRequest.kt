package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.RefreshTokenDto
import re.b_2

@Keep
data class RefreshTokenRequest(
    @b_2("accessToken")
    var accessToken: String? = null,
    @b_2("refreshToken")
    var refreshToken: String? = null
) {
    /**
     * Either token may be null; both are copied as given.
     */
    constructor(dto: RefreshTokenDto) : this(
        accessToken = dto.accessToken,
        refreshToken = dto.refreshToken,
    )

    /**
     * Mirrors the DTO constructor field for field.
     */
    fun toDto(): RefreshTokenDto = RefreshTokenDto(
        accessToken = accessToken,
        refreshToken = refreshToken,
    )
}
