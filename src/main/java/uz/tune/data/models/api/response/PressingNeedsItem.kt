/*
 * Gson-mapped wrapper for a nullable currentBalance Long, copied unchanged to and from
 * PressingNeedsDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.PressingNeedsDto
import com.google.gson.annotations.SerializedName

@Keep
data class PressingNeedsItem(

    @SerializedName("currentBalance")
    var currentBalance: Long? = null
) {
    /**
     * A null balance in the dto stays null here.
     */
    constructor(dto: PressingNeedsDto) : this(dto.currentBalance)

    fun toDto(): PressingNeedsDto = PressingNeedsDto(currentBalance)
}
