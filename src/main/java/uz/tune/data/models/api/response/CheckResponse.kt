package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CheckDTO
import re.b_2

@Keep
data class CheckResponse (
    @b_2("identity")
    var identity : String?,
    @b_2("message")
    var message : String?
) {
    constructor(dto: CheckDTO) : this(
        identity = dto.identity,
        message = dto.message,
    )

    /**
     * Throws NullPointerException if message is null; a null identity passes through.
     */
    fun toDto() = CheckDTO(
        identity = this.identity,
        message = this.message!!,
    )


}
