/*
 * Gson-mapped payment type with a name and an id, converted both ways with the domain
 * PaymentTypeDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.PaymentTypeDto

@Keep
data class PaymentTypeResponse(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("id")
    var id: Int? = null
) {
    /**
     * Both directions copy name and id positionally, so nulls pass through unchanged.
     */
    constructor(dto: PaymentTypeDto) : this(dto.name, dto.id)

    fun toDto(): PaymentTypeDto = PaymentTypeDto(name, id)
}
