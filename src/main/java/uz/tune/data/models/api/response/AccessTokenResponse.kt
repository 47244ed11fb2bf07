package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField
import uz.tune.domain.models.AccessTokenDTO

@Keep
data class AccessTokenResponse(
    @JsonField("accessToken")
    var accessToken: String,

    @JsonField("refreshToken")
    var refreshToken: String,

    @JsonField("refreshExpiresIn")
    var refreshExpiresIn: Int,

    @JsonField("notBeforePolicy")
    var notBeforePolicy: Int,

    @JsonField("scope")
    var scope: String,

    @JsonField("tokenType")
    var tokenType: String,

    @JsonField("sessionState")
    var sessionState: String,

    @JsonField("expiresIn")
    var expiresIn: Int
) {

    /**
     * Copies all eight fields one to one from the DTO. toDto below is the exact reverse, so a new
     * field must be added in both places.
     */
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

    fun toDto(): AccessTokenDTO {
        return AccessTokenDTO(
            accessToken = accessToken,
            refreshToken = refreshToken,
            refreshExpiresIn = refreshExpiresIn,
            notBeforePolicy = notBeforePolicy,
            scope = scope,
            tokenType = tokenType,
            sessionState = sessionState,
            expiresIn = expiresIn
        )
    }
}
