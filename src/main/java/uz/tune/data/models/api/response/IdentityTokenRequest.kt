package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.IdentityTokenDTO
import re.b_2

@Keep
data class IdentityTokenRequest @JvmOverloads constructor(
    @b_2("identity")
    var identity: String? = null
) {
    constructor(dto: IdentityTokenDTO) : this(
        dto.identity
    )

    fun toDto(): IdentityTokenDTO = IdentityTokenDTO(
        identity = this.identity
    )
}
