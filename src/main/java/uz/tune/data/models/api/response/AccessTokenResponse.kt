/*
 * Maps a JSON access-token payload to and from the domain AccessTokenDTO. Each Gson serialized
 * name matches its property name. The secondary constructor and toDto copy the same eight values
 * each way, with no checks or changes.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.AccessTokenDTO

@Keep
data class AccessTokenResponse(
    @SerializedName("accessToken")
    var accessToken: String,

    @SerializedName("refreshToken")
    var refreshToken: String,

    @SerializedName("refreshExpiresIn")
    var refreshExpiresIn: Int,

    @SerializedName("notBeforePolicy")
    var notBeforePolicy: Int,

    @SerializedName("scope")
    var scope: String,

    @SerializedName("tokenType")
    var tokenType: String,

    @SerializedName("sessionState")
    var sessionState: String,

    @SerializedName("expiresIn")
    var expiresIn: Int
) {

    constructor(dto: AccessTokenDTO): this(
        accessToken = dto.accessToken,
        refreshToken = dto.refreshToken,
        refreshExpiresIn = dto.refreshExpiresIn,
        notBeforePolicy = dto.notBeforePolicy,
        scope = dto.scope,
        tokenType = dto.tokenType,
        sessionState = dto.sessionState,
        expiresIn = dto.expiresIn
    )

    /**
     * Arguments are passed by position, so their order must match the AccessTokenDTO constructor's
     * parameter order. A reorder there would silently swap same-typed values, such as the three
     * Int fields or the five String fields.
     */
    fun toDto(): AccessTokenDTO {
        return AccessTokenDTO(
            accessToken,
            refreshToken,
            refreshExpiresIn,
            notBeforePolicy,
            scope,
            tokenType,
            sessionState,
            expiresIn
        )
    }
}
