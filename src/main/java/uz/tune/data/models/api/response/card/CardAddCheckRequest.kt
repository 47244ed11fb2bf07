/*
 * Holds identity, expiry, title and bannerId under Gson JSON names, and copies each field in from
 * a CardAddCheckRequestDto and back out through toDto.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import app.dto.CardAddCheckRequestDto
import com.google.gson.annotations.SerializedName

@Keep
data class CardAddCheckRequest(

    @SerializedName("identity")
    var identity: String? = null,

    @SerializedName("expiry")
    var expiry: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("bannerId")
    var bannerId: Int? = null
){
    constructor(dto: CardAddCheckRequestDto) : this(
        identity = dto.identity,
        expiry = dto.expiry,
        title = dto.title,
        bannerId = dto.bannerId
    )
    /**
     * The arguments are positional, so their order must match the DTO constructor's parameter
     * order.
     */
    fun toDto() = CardAddCheckRequestDto(identity, expiry, title, bannerId)
}
