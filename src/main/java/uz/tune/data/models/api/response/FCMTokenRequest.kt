package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.FCMTokenDTO
import re.b_2

@Keep
data class FCMTokenRequest(
    @b_2("token") var token: String? = null
) {
    /**
     * Takes only the token from the DTO.
     */
    constructor(dto: FCMTokenDTO) : this(dto.token)

    /**
     * Round trip preserves the token.
     */
    fun toDto() = FCMTokenDTO(token)
}
