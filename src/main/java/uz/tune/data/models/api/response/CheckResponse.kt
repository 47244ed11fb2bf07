/*
 * Gson response with an optional identity and message that converts to and from CheckDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CheckDTO
import com.google.gson.annotations.SerializedName

@Keep
data class CheckResponse (
    @SerializedName("identity")
    var identity : String?,
    @SerializedName("message")
    var message : String?
) {
    constructor(dto: CheckDTO) : this(
        identity = dto.identity,
        message = dto.message,
    )

    /**
     * The !! throws NullPointerException when message is null, so call this only when a message
     * was returned.
     */
    fun toDto() = CheckDTO(
        this.identity,
        this.message!!,
    )


}
