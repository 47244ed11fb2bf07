/*
 * Holds a nullable hash and converts it to and from DeletePaymentDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.DeletePaymentDto
import com.google.gson.annotations.SerializedName

@Keep
data class DeletePaymentResponse(
    @SerializedName("hash") var hash: String? = null
) {

    constructor(
        dto: DeletePaymentDto,
    ) : this(
        hash = dto.hash
    )

    /**
     * Only hash carries over; the other two arguments are always null and 0.
     */
    fun toDto() = DeletePaymentDto(
        hash, null, 0
    )
}
