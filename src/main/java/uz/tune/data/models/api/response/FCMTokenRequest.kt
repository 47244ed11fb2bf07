/*
 * Carries a push-message token and converts it to and from FCMTokenDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.FCMTokenDTO
import com.google.gson.annotations.SerializedName

@Keep
data class FCMTokenRequest(
    @SerializedName("token") var token: String? = null
) {
    /**
     * Copies the DTO's token; toDto does the reverse.
     */
    constructor(dto: FCMTokenDTO) : this(dto.token)

    fun toDto() = FCMTokenDTO(token)
}
