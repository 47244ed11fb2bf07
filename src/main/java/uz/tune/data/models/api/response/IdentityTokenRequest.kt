/*
 * Moves an identity string between JSON and IdentityTokenDTO in both directions.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.IdentityTokenDTO
import com.google.gson.annotations.SerializedName

@Keep
data class IdentityTokenRequest @JvmOverloads constructor(
    @SerializedName("identity")
    var identity: String? = null
) {
    constructor(dto: IdentityTokenDTO) : this(
        dto.identity
    )

    fun toDto(): IdentityTokenDTO = IdentityTokenDTO(
        this.identity
    )
}
