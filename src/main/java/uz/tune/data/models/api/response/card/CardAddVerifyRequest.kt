/*
 * Holds an identity and a code under Gson JSON names, and converts to and from
 * CardAddVerifyRequestDTO one field at a time.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import app.dto.CardAddVerifyRequestDTO
import com.google.gson.annotations.SerializedName

@Keep
data class CardAddVerifyRequest (
    @SerializedName("identity")
    var identity: String? = null,

    @SerializedName("code")
    var code: String? = null
){
    constructor(dto: CardAddVerifyRequestDTO) : this(
        identity = dto.identity,
        code = dto.code
    )
    /**
     * The arguments are positional: identity first, then code.
     */
    fun toDto() = CardAddVerifyRequestDTO(identity, code)
}
