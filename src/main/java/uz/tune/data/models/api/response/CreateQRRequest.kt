/*
 * Holds a QR request's uuid and amount, with field-for-field conversion to and from
 * CreateQrRequestDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CreateQrRequestDto
import com.google.gson.annotations.SerializedName

@Keep
data class CreateQRRequest (
    @field:SerializedName("uuid")
    val uuid: String?,
    @field:SerializedName("amount")
    val amount: Long?
){
    /**
     * Both values are copied as they are, nulls included.
     */
    constructor(dto: CreateQrRequestDto) : this(
        uuid = dto.uuid,
        amount = dto.amount
    )

    fun toDto(): CreateQrRequestDto = CreateQrRequestDto(
        uuid,
        amount
    )
}
