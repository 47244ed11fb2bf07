package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CreateQrRequestDto
import re.b_2

@Keep
data class GetReceiverByQRRequest (
    @b_2("uuid")
    val uuid: String?
        ){
    /**
     * Copies only uuid from the DTO, and a null uuid passes through.
     */
    constructor(dto: CreateQrRequestDto) : this (
        dto.uuid
            )
}
