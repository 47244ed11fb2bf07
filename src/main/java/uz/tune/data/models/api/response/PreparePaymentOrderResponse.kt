/*
 * Gson-mapped response with three optional strings under their literal JSON names, copied
 * positionally to and from PreparePaymentOrderDto in both directions.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.PreparePaymentOrderDto
import com.google.gson.annotations.SerializedName

@Keep
data class PreparePaymentOrderResponse(

    @SerializedName("additionalProp1")
    var additionalProp1: String? = null,

    @SerializedName("additionalProp2")
    var additionalProp2: String? = null,

    @SerializedName("additionalProp3")
    var additionalProp3: String? = null
) {
    /**
     * Arguments go in declaration order, so reordering properties in either class would swap
     * values without a compile error.
     */
    constructor(dto: PreparePaymentOrderDto) : this(dto.additionalProp1, dto.additionalProp2, dto.additionalProp3)

    fun toDto(): PreparePaymentOrderDto = PreparePaymentOrderDto(additionalProp1, additionalProp2, additionalProp3)
}
