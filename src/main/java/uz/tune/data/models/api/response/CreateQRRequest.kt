package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CreateQrRequestDto
import re.b_2

/**
 * Fields are val, so an instance cannot change after it is built.
 */
@Keep
data class CreateQRRequest (
    @field:b_2("uuid")
    val uuid: String?,
    @field:b_2("amount")
    val amount: Long?
){
    constructor(dto: CreateQrRequestDto) : this(
        uuid = dto.uuid,
        amount = dto.amount
    )

    fun toDto(): CreateQrRequestDto = CreateQrRequestDto(
        uuid = uuid,
        amount = amount
    )
}
