package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.PaymentTypeDto

/**
 * Converts to and from PaymentTypeDto field for field, and nulls pass through unchanged.
 */
@Keep
data class PaymentTypeResponse(

    @b_2("name")
    var name: String? = null,

    @b_2("id")
    var id: Int? = null
) {
    constructor(dto: PaymentTypeDto) : this(dto.name, dto.id)

    fun toDto(): PaymentTypeDto = PaymentTypeDto(name, id)
}
