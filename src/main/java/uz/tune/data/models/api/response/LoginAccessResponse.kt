/*
 * Holds the access and refresh tokens with their expiry values from a login reply and converts
 * them to and from TokenDTO field by field.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.TokenDTO
import com.google.gson.annotations.SerializedName

@Keep
data class LoginAccessResponse(    @SerializedName("accessToken")
                                   var accessToken: String?,

                                   @SerializedName("accessTokenExpire")
                                   var accessTokenExpire: Long?,

                                   @SerializedName("refreshToken")
                                   var refreshToken: String?,

                                   @SerializedName("refreshTokenExpire")
                                   var refreshTokenExpire: Long?) {
    /**
     * None of the properties has a default, so every value must be passed here; a null token or
     * expiry passes through both conversions unchanged.
     */
    constructor(dto: TokenDTO) : this(
            dto.accessToken,
            dto.accessTokenExpire,
            dto.refreshToken,
            dto.refreshTokenExpire)

    fun toDto(): TokenDTO {
        return TokenDTO(
                accessToken,
                accessTokenExpire,
                refreshToken,
                refreshTokenExpire)
    }
}
